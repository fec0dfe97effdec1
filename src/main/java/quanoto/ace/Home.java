/*
 * Lets the user pick a question set: every set button shares one click handler, which starts
 * QuestionActivity with the button's own label passed as the String extra "tno". The label text
 * alone decides which set opens.
 */
package quanoto.ace;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Set picker: one button per question set, labelled with the set's number.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Click handler for every set button, bound by name from the layout. The button's label is the
     * set number, handed on as the String "tno" that QuestionActivity parses.
     */
    public void openSet(View view) {
        Intent in = new Intent(Home.this, QuestionActivity.class);
        // The cast needs every view bound to openSet to be a Button. A label of "3" sends the
        // String "3", not an int.
        in.putExtra("tno", ((Button) view).getText().toString());
        startActivity(in);
    }
}
