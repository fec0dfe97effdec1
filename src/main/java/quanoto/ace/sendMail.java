package quanoto.ace;

import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Mails a user's question over SMTP. The server and the receiving address come from
 * mail.properties on the class path.
 */
public class sendMail {
    public void MainSender(final String name, final String email, final String question) {
        // Android forbids network work on the main thread, so the mail goes out on its own.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = sendMail.class.getResourceAsStream("/mail.properties")) {
                    Properties props = new Properties();
                    props.load(in);
                    Message msg = new MimeMessage(Session.getInstance(props));
                    msg.setFrom(new InternetAddress(email, name));
                    msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(props.getProperty("questions.to")));
                    msg.setSubject("Question from " + name);
                    msg.setText("Name: " + name + "\nE-mail: " + email + "\n\n" + question);
                    Transport.send(msg);
                } catch (Exception e) {
                    Log.e("sendMail", "The question could not be sent", e);
                }
            }
        }).start();
    }


}
