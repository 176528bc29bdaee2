package com.elrira.cash.service.speek;

import android.content.Intent;

/**
 * One installed text-to-speech engine: its label, package and the intent that checks its voice
 * data.
 */
public class ContainerVoiceEngine {

    private String label;
    private String packageName;
    private Intent intent;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
