/*
 * Gives the mail session its login from the owning email task's sender fields, read on each
 * request. configureSession must therefore set those fields before the session asks.
 */
package zalvetra.medicalcentre;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

class GmailAuthenticator extends Authenticator {
    final SendAppointmentEmailTask task;

    GmailAuthenticator(SendAppointmentEmailTask sendTask) {
        task = sendTask;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(task.senderEmail, task.senderPassword);
    }
}
