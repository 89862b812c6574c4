package app.ludo2;

// No-op run at the end of the menu's opening action
public class NoOpRunnable implements Runnable {

    /**
     * The menu argument is ignored and not kept.
     */
    public NoOpRunnable(MenuScreen2 menu) {
        // intentionally empty
    }

    @Override
    public void run() {
        // intentionally empty
    }
}
