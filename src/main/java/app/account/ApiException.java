/*
 * Checked exception carrying a status code and message from a failed request; the constructors
 * differ in argument order, and only the first passes a cause to the superclass.
 */
package app.account;

public final class ApiException extends Exception {
    public final int statusCode;
    public final String message;

    public ApiException(int statusCode, String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.message = message;
    }

    public ApiException(String errorCode, int statusCode, String message) {
        super(message, null);
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
