/*
 * Collects a name, an e-mail address and a question from three text fields, then sends them by
 * e-mail through sendMail. The fields are looked up once in onCreate and read again on each Send,
 * so send uses whatever text is in them at the moment of the click.
 */
package quanoto.ace;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Form that sends the user's own question by e-mail, then returns to the entry screen.
 */
public class askQuestion extends AppCompatActivity {

    EditText name;
    EditText email;
    EditText question;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        question = findViewById(R.id.question);
    }

    /**
     * Send button handler, bound by name from the layout.
     */
    public void send(View view) {
        new sendMail().MainSender(name.getText().toString(), email.getText().toString(),
                question.getText().toString());
        // The form closes as soon as MainSender returns, which brings back the screen that opened
        // it.
        finish();
    }
}
