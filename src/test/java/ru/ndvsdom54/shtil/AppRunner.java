package ru.ndvsdom54.shtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.ndvsdom54.shtil.ui.MainActivity;

/**
 * The README's start command: launches MainActivity as Android would, performs the steps written
 * to target/steps.txt by ./start (tap:TEXT, type:FIELD=TEXT, back, wait:SECONDS) and prints what
 * the screen shows after each one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        Path stepsFile = Path.of("target", "steps.txt");
        List<String> steps = Files.exists(stepsFile) ? Files.readAllLines(stepsFile) : List.of();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("== started: " + controller.get().getLocalClassName()
                + (controller.get().isResumed() ? " (resumed)" : ""));
        for (String step : steps) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("== " + step);
            if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.startsWith("wait:")) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(
                        (long) (Double.parseDouble(step.substring(5)) * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
            } else {
                System.out.println("   (the screen is not joined yet: nothing to " + step.split(":")[0] + ")");
            }
            System.out.println(controller.get().isFinishing() ? "   activity finished" : "   activity shown");
        }
    }
}
