/*
 * Entry screen with two image buttons: one opens Home and the other opens askQuestion. This
 * activity does not finish, so it stays beneath either screen.
 */
package quanoto.ace;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Authentication extends AppCompatActivity implements View.OnClickListener{

    ImageView startButton;
    ImageView askButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);


        startButton = findViewById(R.id.startt);
        startButton.setOnClickListener(this);
        askButton = findViewById(R.id.askq);
        askButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, since both buttons share this activity as their listener; any
        // other id falls through and does nothing.
        switch(v.getId()) {

            case R.id.startt:
                Intent homeintent = new Intent(this,Home.class);
                startActivity(homeintent);
                 break;

            case R.id.askq:
                Intent askintent = new Intent(this, askQuestion.class);
                startActivity(askintent);
                break;
        }
    }
}
