/*
 * Applies countdown ticks to an EmailAuthViewModel. Each message hands its seconds to the view
 * model and reads the count back. At zero or below it stops the countdown task and resets the code
 * and email state.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class EmailAuthViewModel$CountdownHandler extends Handler {
    private EmailAuthViewModel viewModel;

    EmailAuthViewModel$CountdownHandler(EmailAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // message.arg1 carries the seconds left on the countdown
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // The count is then read back through write() rather than taken from arg1 directly, so a
        // null result counts as 0 and takes the expiry path below.
        EmailAuthViewModel.mutableRemainingSecondsOf(this.viewModel).IconCompatParcelizer(Integer.valueOf(message.arg1));
        Number number = (Integer) this.viewModel.remainingSeconds.write();
        int seconds = number != null ? number.intValue() : 0;
        // On expiry, for example arg1 = 0, the task is marked cancelled and cancelled, the code
        // error is cleared, the email error is recomputed through emailErrorResOf, and code
        // validity becomes false.
        if (seconds <= 0) {
            CountdownTask countdownTask = this.viewModel.countdownTask;
            if (countdownTask != null) {
                countdownTask.cancelled = true;
            }
            TimerTask timerTask = this.viewModel.countdownTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            EmailAuthViewModel.clearCodeError(this.viewModel);
            EmailAuthViewModel.mutableEmailErrorOf(this.viewModel).read(Integer.valueOf(EmailAuthViewModel.emailErrorResOf(this.viewModel)));
            EmailAuthViewModel.mutableCodeValidOf(this.viewModel).IconCompatParcelizer(Boolean.FALSE);
            return;
        }
        // While 600 or more seconds remain, every tick also clears the code error; counts from 1
        // to 599 leave it untouched.
        if (seconds >= 600) {
            EmailAuthViewModel.clearCodeError(this.viewModel);
        }
    }
}
