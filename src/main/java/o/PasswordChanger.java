/*
 * Sends a password change through AccountApi and turns the outcome into a PasswordChangeResult.
 * The request runs inside a try block, and any Throwable is wrapped as a failed result, so
 * changePassword does not throw from the request. A body whose ret flag checks out gives Success,
 * and any other body gives a Failure that carries the server's error fields. A missing body or a
 * thrown error gives the same bare Failure.
 */
package o;

import javax.inject.Inject;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

public final class PasswordChanger implements PasswordRepository {
    private final AccountApi service;

    @Inject
    public PasswordChanger(AccountApi accountApi) {
        getAvailableFeatures.ResultReceiver(accountApi, "");
        service = accountApi;
    }

    @Override
    public final Object changePassword(String oldPassword, String newPassword, String newPasswordConfirm) {
        String notiType;
        String msg;
        Integer errorCode;

        PasswordChangeResult result;
        com.soldeno.lysn.data.model.api.RequestChangePassword requestChangePassword = new com.soldeno.lysn.data.model.api.RequestChangePassword(oldPassword, newPassword, newPasswordConfirm);
        Object response;
        try {
            response = app.KotlinResult.of(service.putPassword(requestChangePassword).write());
        } catch (Throwable throwable) {
            getAvailableFeatures.ResultReceiver(throwable, "");
            // Catching Throwable means even errors end up as a Failure value instead of
            // propagating.
            response = app.KotlinResult.of(new kotlin.Result.Failure(throwable));
        }
        if (app.KotlinResult.exceptionOrNull(response) == null) {
            ResponsePutPassword responsePutPassword = (ResponsePutPassword) ((isTablet) response).body;
            if (responsePutPassword == null) {
                result = new PasswordChangeResult.Failure((byte) 0);
            } else if (getAvailableFeatures.ResultReceiver(responsePutPassword.getRet(), Boolean.TRUE)) {
                result = PasswordChangeResult.Success.INSTANCE;
            } else {
                errorCode = responsePutPassword.getErrorCode();
                msg = responsePutPassword.getMsg();
                com.soldeno.lysn.domains.SystemInfo systemInfo = responsePutPassword.getSystemInfo();
                notiType = responsePutPassword.getNotiType();
                result = new PasswordChangeResult.Failure(errorCode, msg, systemInfo, notiType);
            }
        } else {
            // This is the same bare Failure as for an empty body, so callers cannot tell the two
            // apart.
            result = new PasswordChangeResult.Failure((byte) 0);
        }
        return result;
    }
}
