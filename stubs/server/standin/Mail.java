package standin;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

/**
 * Stand-in for the front desk's mail server: GreenMail as an SMTPS server on 127.0.0.1:465, taking
 * its TLS key from the greenmail.tls.keystore.* settings. It accepts the sender's login and keeps
 * every mail it receives.
 */
public final class Mail {
    private final GreenMail greenMail = new GreenMail(new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    public Mail() {
        greenMail.start();
    }

    public MimeMessage[] received() {
        return greenMail.getReceivedMessages();
    }

    public void stop() {
        greenMail.stop();
    }
}
