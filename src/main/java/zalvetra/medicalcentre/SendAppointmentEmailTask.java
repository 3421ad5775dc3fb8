/*
 * Mails an appointment notice in the background once the server has accepted the appointment.
 * onPreExecute shows a progress dialog on the UI thread. doInBackground then configures the mail
 * session, builds the message and sends it. onPostExecute dismisses the dialog and reports the
 * outcome. The sent flag is the only link between the background work and the result toast, and
 * the appointment screen is closed only when sending succeeded.
 */
package zalvetra.medicalcentre;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

class SendAppointmentEmailTask extends AsyncTask<String, Void, Void> {
    final ActivityAppointment appointmentActivity;

    SendAppointmentEmailTask(ActivityAppointment appointment) {

        appointmentActivity = appointment;
        // The dialog is created here, with the appointment activity, so that onPreExecute can show
        // it over that screen.
        progressDialog = new ProgressDialog(appointmentActivity);
    }

    private Session mailSession;
    private MimeMessage message;
    MimeMultipart multipart = new MimeMultipart();
    public ProgressDialog progressDialog;
    public String senderEmail, senderPassword;
    /**
     * Becomes true only after Transport.send returns without throwing; any failure in the
     * background step leaves it false.
     */
    private boolean sent;

    /**
     * Uses authenticated SMTP over SSL on port 465. The authenticator reads senderEmail and
     * senderPassword back from this task, so both are assigned before the session is requested.
     * Session.getDefaultInstance returns the shared default session, so tasks after the first one
     * reuse that session's properties and authenticator.
     */
    private void configureSession() {
        senderEmail = "sender@clinic-mail.example";
        senderPassword = "YOUR_SMTP_PASSWORD";
        Properties props = new Properties();
        props.put("mail.smtp.host", "smtp.gmail.com");
        props.put("mail.smtp.socketFactory.port", "465");
        props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        props.put("mail.user", senderEmail);
        props.put("mail.password", senderPassword);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", "465");
        props.put("mail.smtp.starttls.enable", "true");
        mailSession = Session.getDefaultInstance(props, new GmailAuthenticator(this));
    }

    /**
     * Stamps the activity with today's date as a two-digit day, short month name and four-digit
     * year separated by slashes. Failures here are only logged. If message is never assigned, the
     * send that follows throws and sent stays false.
     */
    private void buildMessage() {
        try {
            Calendar mdate = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy");
            appointmentActivity.appointmentDate = dateFormat.format(mdate.getTime());
            message = new MimeMessage(mailSession);
            message.setFrom(new InternetAddress(senderEmail, senderEmail));
            message.addRecipient(Message.RecipientType.TO, new InternetAddress("frontdesk@clinic-mail.example", "frontdesk@clinic-mail.example"));
            message.setSubject("New Appointment: " + appointmentActivity.name);
            message.setSentDate(new Date());
            MimeBodyPart mimeBodyPart = new MimeBodyPart();
            // The email line comes from the session store, while the phone line comes from the
            // activity's phone field.
            String des = "\nEmail: " + appointmentActivity.session.getString("email");
            des += "\nPhone: " + appointmentActivity.phone;
            des += "\n\nDate: " + appointmentActivity.appointmentDate;

            mimeBodyPart.setText(des);
            multipart.addBodyPart(mimeBodyPart);
            message.setContent(multipart);

        } catch (Exception e) {
            Log.e("EXCEPTION", e.toString());
        }

    }

    @Override
    protected Void doInBackground(String... emailIds) {
        Log.e("REACHED", "HERE");
        configureSession();
        try {
            buildMessage();
            Log.i("doInBackground:", "Email Created Successfully.");
            Transport.send(message);
            sent = true;
            Log.i("doInBackground:", "Email Sent.");
        } catch (Exception e) {
            Log.e("EXCEPTION", e.toString());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        // The dialog is dismissed before either toast, so it closes whether or not the mail went
        // out.
        progressDialog.dismiss();
        if (!sent) {
            Toast.makeText(appointmentActivity, "Appointment could not be sent. Please try again!", Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(appointmentActivity, "Appointment noted. We will contact you soon!", Toast.LENGTH_LONG).show();
        appointmentActivity.finish();
        super.onPostExecute(v);
    }
    @Override
    protected void onPreExecute() {
        Log.e("REACHED", "KDSJDS");
        progressDialog.setMessage("Creating Appointment ...");
        progressDialog.show();
        super.onPreExecute();
    }

}
