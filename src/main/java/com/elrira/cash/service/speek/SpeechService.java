/*
 * Wraps one Android TextToSpeech engine in a process-wide singleton that speaks short texts aloud.
 * init() must run first to create the engine. play() then speaks unless the stored preference
 * turns speech off. destory() shuts the engine down, so play() does nothing until init() runs
 * again.
 */
package com.elrira.cash.service.speek;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.widget.Toast;

import com.elrira.cash.AppConfig;
import com.elrira.cash.db.PerfHelper;

import java.util.Locale;

public class SpeechService {
    TextToSpeech mTextToSpeech;
    public static final String IS_OPEN_SPEECH_KEY = "IS_OPEN_SPEECH_KEY";
    /**
     * Volatile so that the double-checked locking in getInstence() never hands another thread a
     * half-built instance.
     */
    private static volatile SpeechService instence;

    public static SpeechService getInstence() {
        if (instence == null) {
            synchronized (SpeechService.class) {
                if (instence == null) {
                    instence = new SpeechService();
                }
            }
        }
        return instence;
    }

    public void init() {
        mTextToSpeech = new TextToSpeech(AppConfig.getAppContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                //判断是否初始化成功
                if (status == TextToSpeech.SUCCESS) {
                    //先设英文，再设中文，任一不可用则提示
                    int result = mTextToSpeech.setLanguage(Locale.US);
                    // Each setLanguage call replaces the previous one, so the engine is left on
                    // Chinese. The English result is only used for the warning below.
                    int result_ch = mTextToSpeech.setLanguage(Locale.CHINESE);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED ||
                            result_ch == TextToSpeech.LANG_MISSING_DATA || result_ch == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(AppConfig.getAppContext(), "语音数据丢失或不支持", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    public void play(String mViewModel) {
        // Speech is on by default: only the exact stored string "false" mutes it, so a missing or
        // different value still speaks.
        if ("false".equals(PerfHelper.getStringData(IS_OPEN_SPEECH_KEY))) {
            return;
        }
        if (mTextToSpeech != null) {
            if (!TextUtils.isEmpty(mViewModel)) {
                mTextToSpeech.setPitch(1.0f);//设置语调 范围从0到2
                mTextToSpeech.setSpeechRate(1f);//设置语速
                // QUEUE_FLUSH drops whatever is still being spoken or queued, so the newest text
                // replaces older ones.
                mTextToSpeech.speak(mViewModel, TextToSpeech.QUEUE_FLUSH, null);//toSpeak朗读的内容
            }
        }
    }

    public TextToSpeech getmTextToSpeech() {
        return mTextToSpeech;
    }

    public void destory() {
        if (mTextToSpeech != null) {
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
    }
}
