/*
 * Displays one flash-card question and lets the user flip to its answer. onCreate parses the set
 * number from the "tno" extra and takes the question number from handleQuestionBean. A nested
 * switch then puts the matching string resource into the text view, while a question number of 21
 * instead resets the counter to 1 and opens showResult. flip passes both numbers to AnswerActivity
 * under "a" and "tno" and closes this card. flip depends on onCreate having filled questionIndex
 * and topicNumber; before that both are still 0.
 */
package quanoto.ace;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Shows one question card: question n of set s, taken from string resources named _<s>q<n>. The
 * set number comes from the launching intent. The question number comes from the process-wide
 * counter in handleQuestionBean, so every screen that opens this activity shares one position.
 * This class only reads that counter and resets it after the last question; it never advances it.
 */
public class QuestionActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate to the view with id textview1, and every inner case writes to it. It
     * stays null until findViewById has run, so no setText call may come before that line.
     */
    TextView questionText;
    /**
     * questionIndex is the question number: 1 to 20 shows a card, and 21 means the set is over.
     * topicNumber is the set number, 1 to 8.
     */
    int questionIndex = 0, topicNumber = 0, count = 0;

    /**
     * The steps run in a fixed order: inflate the layout, find the view, read both numbers, then
     * choose the text. savedInstanceState is not used, so recreating the activity, for example on
     * rotation, runs all of this again. The card shown then follows the counter's value at that
     * moment, not the value first read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because AppCompatActivity sets up its window and
        // theme there. Android raises an error when an onCreate override skips it.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before findViewById, which searches the inflated view
        // tree. In the reverse order the lookup would find nothing and the first setText below
        // would throw a NullPointerException.
        setContentView(R.layout.activity_question);
        // The generic findViewById infers TextView from the field's type. If textview1 were some
        // other kind of view, the assignment would throw ClassCastException here rather than at a
        // later setText.
        questionText = findViewById(R.id.textview1);
        // Precondition: the intent must carry a "tno" extra. Without extras, or without that key,
        // the chained calls throw a NullPointerException. Any value whose toString() is a decimal
        // integer works, so both an int extra and a String such as "3" are accepted.
        // Throws NumberFormatException for text like "" or "3a". Values outside 1 to 8 parse fine
        // but match no case below, leaving the text view with its layout default.
        topicNumber = Integer.parseInt(getIntent().getExtras().get("tno").toString());


        // Read once here; later changes to the counter do not update questionIndex or the
        // displayed card.
        questionIndex = handleQuestionBean.getQno();


        // Only the exact value 21 opens the result screen, and 21 is one past the twenty questions
        // every set has. Any other value outside 1 to 20 neither shows a question nor navigates
        // anywhere. Lengthening the sets would mean changing this number as well as adding cases.
        if (questionIndex == 21) {
            // finish() only schedules this activity's removal, and the rest of onCreate still
            // runs. With questionIndex at 21 the switch below matches no inner case, so no question
            // text is set before the result screen appears.
            finish();
            // The counter is static and outlives this activity, so it is set back to 1 here. If it
            // stayed at 21, the next QuestionActivity opened for any set would read 21 again and
            // go straight to the results, unless other code changed it first.
            handleQuestionBean.setQno(1);
            // No extras are attached: showResult computes its totals from resultbean's static
            // answer list, not from this intent. The entries recorded in that list during the set
            // are therefore what decide the score.
            Intent in = new Intent(QuestionActivity.this, showResult.class);
            // Starting an activity after finish() has been called is allowed. The finished
            // instance is removed from the back stack, so the result screen takes its place.
            startActivity(in);
        }
        // Two-level lookup: topicNumber picks the set and questionIndex picks the question. Every
        // name used must have a matching string resource, because R.string fields are generated
        // from resources and a missing one stops the build. A number with no case simply skips
        // setText.
        switch (topicNumber) {
            // Example: topicNumber 1 with questionIndex 3 selects inner case 3 and shows
            // R.string._1q3. topicNumber 1 with questionIndex 21 passes through this case with no
            // match after the redirect above.
            case 1:
                // A questionIndex of 0, a negative one, or one above 21 matches nothing here and
                // leaves the view unchanged.
                switch (questionIndex) {
                    // handleQuestionBean's counter starts at 1, so in a fresh process every set
                    // opens on this first case.
                    case 1:
                        // getString already returns a String, so the extra toString() hands
                        // setText the same text. The same pattern repeats in every case below.
                        questionText.setText(getString(R.string._1q1).toString());
                        // Each inner break stops fall-through. Without this one, control would run
                        // on through cases 2 to 20 and the view would end up showing _1q20 instead
                        // of _1q1.
                        break;
                    case 2:
                        questionText.setText(getString(R.string._1q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._1q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._1q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._1q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._1q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._1q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._1q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._1q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._1q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._1q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._1q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._1q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._1q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._1q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._1q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._1q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._1q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._1q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._1q20).toString());
                        // Case 20 is the highest question number any set handles; the value after
                        // it, 21, is caught by the check above.
                        break;
                }
                // This outer break keeps set 1 from falling into case 2. Without it, case 2's
                // inner switch would overwrite the text with the same-numbered question of set 2,
                // for example _2q5 in place of _1q5.
                break;

            // Set 2 uses the same layout as set 1: twenty inner cases mapping n to _2q<n>, so
            // questionIndex 20 shows _2q20.
            case 2:
                // Each inner switch tests questionIndex, the copy read once above, not the live
                // counter.
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._2q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._2q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._2q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._2q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._2q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._2q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._2q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._2q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._2q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._2q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._2q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._2q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._2q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._2q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._2q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._2q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._2q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._2q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._2q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._2q20).toString());
                        break;
                }
                // Without this break, set 2 would fall into set 3's lookup and end up showing
                // _3q<n> instead.
                break;

            // Set 3 maps questionIndex n to _3q<n>; for example, 7 shows _3q7.
            case 3:
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._3q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._3q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._3q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._3q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._3q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._3q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._3q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._3q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._3q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._3q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._3q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._3q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._3q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._3q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._3q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._3q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._3q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._3q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._3q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._3q20).toString());
                        break;
                }
                break;

            // Set 4 maps questionIndex n to _4q<n>; for example, 12 shows _4q12.
            case 4:
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._4q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._4q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._4q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._4q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._4q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._4q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._4q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._4q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._4q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._4q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._4q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._4q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._4q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._4q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._4q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._4q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._4q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._4q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._4q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._4q20).toString());
                        break;
                }
                break;
            // Set 5 maps questionIndex n to _5q<n>; for example, 9 shows _5q9.
            case 5:
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._5q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._5q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._5q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._5q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._5q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._5q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._5q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._5q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._5q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._5q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._5q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._5q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._5q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._5q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._5q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._5q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._5q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._5q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._5q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._5q20).toString());
                        break;
                }
                break;
            // Set 6 maps questionIndex n to _6q<n>; for example, 15 shows _6q15.
            case 6:
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._6q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._6q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._6q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._6q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._6q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._6q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._6q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._6q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._6q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._6q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._6q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._6q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._6q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._6q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._6q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._6q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._6q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._6q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._6q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._6q20).toString());
                        break;
                }
                break;
            // Set 7 maps questionIndex n to _7q<n>; for example, 2 shows _7q2.
            case 7:
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._7q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._7q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._7q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._7q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._7q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._7q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._7q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._7q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._7q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._7q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._7q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._7q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._7q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._7q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._7q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._7q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._7q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._7q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._7q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._7q20).toString());
                        break;
                }
                break;
            // Set 8 is the highest set number handled. The outer switch has no default, so a
            // topicNumber of 9 or more shows no question.
            case 8:
                // The same lookup for set 8, where questionIndex 1 shows _8q1. The names for this
                // set run from _8q1 to _8q20, like every other set.
                switch (questionIndex) {
                    case 1:
                        questionText.setText(getString(R.string._8q1).toString());
                        break;
                    case 2:
                        questionText.setText(getString(R.string._8q2).toString());
                        break;
                    case 3:
                        questionText.setText(getString(R.string._8q3).toString());
                        break;
                    case 4:
                        questionText.setText(getString(R.string._8q4).toString());
                        break;
                    case 5:
                        questionText.setText(getString(R.string._8q5).toString());
                        break;
                    case 6:
                        questionText.setText(getString(R.string._8q6).toString());
                        break;
                    case 7:
                        questionText.setText(getString(R.string._8q7).toString());
                        break;
                    case 8:
                        questionText.setText(getString(R.string._8q8).toString());
                        break;
                    case 9:
                        questionText.setText(getString(R.string._8q9).toString());
                        break;
                    case 10:
                        questionText.setText(getString(R.string._8q10).toString());
                        break;
                    case 11:
                        questionText.setText(getString(R.string._8q11).toString());
                        break;
                    case 12:
                        questionText.setText(getString(R.string._8q12).toString());
                        break;
                    case 13:
                        questionText.setText(getString(R.string._8q13).toString());
                        break;
                    case 14:
                        questionText.setText(getString(R.string._8q14).toString());
                        break;
                    case 15:
                        questionText.setText(getString(R.string._8q15).toString());
                        break;
                    case 16:
                        questionText.setText(getString(R.string._8q16).toString());
                        break;
                    case 17:
                        questionText.setText(getString(R.string._8q17).toString());
                        break;
                    case 18:
                        questionText.setText(getString(R.string._8q18).toString());
                        break;
                    case 19:
                        questionText.setText(getString(R.string._8q19).toString());
                        break;
                    case 20:
                        questionText.setText(getString(R.string._8q20).toString());
                        break;
                }
                // Nothing follows set 8, so this last break does not change behavior today. A case
                // added after it would rely on this break to keep set 8 from falling into it.
                break;
        }
    }

    /**
     * The public void method with a single View parameter is the form Android requires for a
     * handler named in a layout's android:onClick. The view argument is not used.
     */
    public void flip(View view) {

        // An explicit intent that names AnswerActivity directly, so no intent resolution takes
        // place.
        Intent in = new Intent(QuestionActivity.this, AnswerActivity.class);
        // questionIndex goes under key "a", and topicNumber under the same "tno" key this activity
        // reads. The receiver must use these exact keys to get both numbers.
        in.putExtra("a", questionIndex);
        // Stored as an int extra. onCreate here reads "tno" through toString() and parseInt, which
        // accepts this int form as well as a String.
        in.putExtra("tno", topicNumber);
        // The transition override has to follow startActivity immediately to apply to this switch.
        // from_middle animates the incoming screen and tomiddle the outgoing one.
        startActivity(in);
        overridePendingTransition(R.anim.from_middle, R.anim.tomiddle);
        // Finishing removes this card from the back stack, so Back from the answer does not return
        // to it. Each question is shown by a new instance that reads the counter again.
        finish();
    }
}
