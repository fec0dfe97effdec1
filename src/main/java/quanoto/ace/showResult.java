package quanoto.ace;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * Summary screen opened once the question counter reaches 21.
 */
public class showResult extends AppCompatActivity {

    TextView resultText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_result);
        resultText=findViewById(R.id.textview3);
        List results = resultbean.getList();
        int total = results.size();
        int correct=0;
        int wrong;
        for(Object entry : results)
        {
            // A non-String entry throws ClassCastException here. Any entry other than "yes" counts
            // as wrong.
            if(((String)entry).equalsIgnoreCase("yes"))
                correct++;
        }
        wrong = total-correct;
        // The cast applies to correct before the division, so the division is done in float: 15 of
        // 20 gives 75.0, where int division would give 0. An empty list gives 0/0, which is NaN for
        // floats, and the text then shows NaN.
        float percentage = (float)correct/total * 100;
        resultText.setText("Total No Of Question = 20 "+"\n"+" No of Correct Answers = "+correct+"\n"+"No of Wrong Answers = "+wrong + "\n\n\n" +   "Your percentage is "+percentage+" %");

    }
@Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after super has finished this screen. The empty list lets the next quiz count from
        // zero.
        resultbean.delList(new LinkedList());
        Intent in = new Intent(showResult.this,Authentication.class);
        startActivity(in);
    }
}
