package quatavio.service;

/**
 * Speaks the caller and plays the ringtone off the main thread.
 */
class ReminderRunnable implements Runnable {
    final phoneservice service;

    ReminderRunnable(phoneservice service) {
        this.service = service;
    }

    public void run() {
        // PhoneHost.start waits for this run to return before tests check speech.
        this.service.playReminders();
    }
}
