package com.elrira.cash;

import org.junit.Test;

/**
 * The README's start command (mvn test -Dtest=Launch): starts the back-end and printer stand-ins,
 * opens the launcher, enters the stand-in's address in the app's own server config dialog, picks
 * the seed shop and leaves a screenshot of the login screen it reaches in target/launch.png.
 */
public class Launch extends AppHarness {

    @Test
    public void start() {
        reachLogin();
        screenshot(activity.getWindow().getDecorView(), "launch");
        System.out.println("Reached the login screen; back-end at " + backend.getHost()
                + ", printer at 127.0.0.1:" + printer.getPort() + "; screenshot target/launch.png");
    }
}
