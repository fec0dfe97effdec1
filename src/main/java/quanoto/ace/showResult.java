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

    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_result);
        tv=findViewById(R.id.textview3);
        List l = resultbean.getList();
        int to = l.size();
        int c=0;
        int f;
        for(Object m : l)
        {
          // A non-String entry throws ClassCastException here. Any entry other than "yes" counts
          // as wrong.
          boolean sd = ((String)m).equalsIgnoreCase("yes");
            if(sd)
                c++;
        }
        f = (to-c);
        // The cast applies to c before the division, so the division is done in float: 15 of 20
        // gives 75.0, where int division would give 0. An empty list gives 0/0, which is NaN for
        // floats, and the text then shows NaN.
        float ww = (float)c/to * 100;
        tv.setText("Total No Of Question = 20 "+"\n"+" No of Correct Answers = "+c+"\n"+"No of Wrong Answers = "+f + "\n\n\n" +   "Your percentage is "+ww+" %");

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
