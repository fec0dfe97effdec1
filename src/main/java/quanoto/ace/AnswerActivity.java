/*
 * Shows the stored answer for one question of one topic, then sends the user on to the next
 * question. onCreate reads two integer extras from the launching intent, a topic number and a
 * question index. It uses them in a nested switch to pick one string resource and puts that string
 * into a single TextView. Two click handlers, flip and flipNo, each record a reply through
 * resultbean, pass the advanced index to handleQuestionBean, start QuestionActivity with the same
 * two extras, and finish this screen. The topic and index fields are the only state: onCreate sets
 * them once and both handlers read them.
 */
package quanoto.ace;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Each instance displays exactly one answer, because nothing in the class changes the shown text
 * after onCreate and both handlers end the activity with finish().
 */
public class AnswerActivity extends AppCompatActivity {

    /**
     * Position of the current question within its topic, read from the "a" extra; the inner cases
     * accept 1 through 20. The initial 1 is overwritten in onCreate before either handler can run,
     * and the handlers raise it by one before passing it on.
     */
    int questionIndex=1;
    /**
     * Topic selector read from the "tno" extra; the outer switch covers 1 through 8. The handlers
     * forward it unchanged, so the next question stays in the same topic.
     */
    int topicNumber=1;
    /**
     * The only view this class fills in; it receives the answer string chosen by the switch.
     */
    TextView answerText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as AppCompatActivity requires, so the window and theme
        // are ready before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise the lookup below finds no
        // view and the later setText calls throw.
        setContentView(R.layout.activity_answer);


        // The id has to exist in activity_answer; if it does not, findViewById returns null and
        // the first setText below throws a NullPointerException.
        answerText=findViewById(R.id.textview2);
        // The extra is fetched as an Object and turned into text before parsing, so it can arrive
        // either as an int, as flip sends it, or as a numeric String; for example, an Integer 7
        // becomes "7" and then 7. The intent must carry extras and this key, because a null from
        // getExtras() or get() makes the call chain throw, and non-numeric text makes parseInt
        // throw NumberFormatException.
        questionIndex =Integer.parseInt(getIntent().getExtras().get("a").toString());
        // Parsed the same way as the index; both values are needed before the switch, since the
        // outer case needs the topic and the inner case needs the index.
        topicNumber=Integer.parseInt(getIntent().getExtras().get("tno").toString());
        // A two-level lookup: the outer switch on topic picks a block, and the inner switch on
        // index picks the resource, so topic 3 with index 7 lands on R.string._3A7. A topic
        // outside 1–8 or an index outside 1–20 matches no case, and the TextView keeps whatever
        // text the layout gave it.
        switch (topicNumber){
            // Each inner case ends in break, so only one resource is set. The break after each
            // inner switch stops control from falling into the next topic's block, where a
            // matching index would overwrite the text with that topic's answer.
            case 1:
                switch (questionIndex) {
                    case 1:
                        // getString resolves the resource for the current configuration. Adding a
                        // question means adding a resource and a matching case here; the ids have
                        // the shape _<topic>A<index>, for example _1A20 for the last case of topic
                        // 1.
                        answerText.setText(getString(R.string._1A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._1A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._1A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._1A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._1A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._1A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._1A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._1A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._1A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._1A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._1A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._1A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._1A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._1A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._1A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._1A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._1A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._1A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._1A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._1A20).toString());break;
                }break;
            // Topic 2 mirrors topic 1 case for case, with index n mapped to R.string._2An.
            case 2:
                switch (questionIndex) {
                    case 1:
                        answerText.setText(getString(R.string._2A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._2A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._2A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._2A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._2A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._2A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._2A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._2A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._2A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._2A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._2A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._2A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._2A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._2A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._2A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._2A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._2A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._2A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._2A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._2A20).toString());break;
                }break;
            // Topic 3 maps indexes 1 through 20 to _3A1 through _3A20; an index of 21 sets
            // nothing.
            case 3:
                switch (questionIndex) {
                    case 1:
                        answerText.setText(getString(R.string._3A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._3A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._3A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._3A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._3A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._3A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._3A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._3A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._3A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._3A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._3A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._3A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._3A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._3A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._3A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._3A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._3A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._3A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._3A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._3A20).toString());break;
                }break;
            case 4:
                switch (questionIndex) {
                    case 1:
                        answerText.setText(getString(R.string._4A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._4A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._4A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._4A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._4A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._4A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._4A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._4A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._4A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._4A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._4A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._4A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._4A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._4A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._4A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._4A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._4A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._4A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._4A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._4A20).toString());break;
                }break;
            case 5:
                switch (questionIndex){
                    case 1:
                        answerText.setText(getString(R.string._5A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._5A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._5A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._5A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._5A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._5A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._5A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._5A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._5A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._5A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._5A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._5A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._5A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._5A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._5A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._5A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._5A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._5A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._5A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._5A20).toString());break;
                }break;
            // Topic 6 follows the same twenty-case layout as the blocks above it.
            case 6:
                switch (questionIndex){
                    case 1:
                        answerText.setText(getString(R.string._6A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._6A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._6A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._6A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._6A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._6A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._6A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._6A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._6A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._6A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._6A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._6A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._6A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._6A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._6A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._6A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._6A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._6A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._6A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._6A20).toString());break;
                }break;
            case 7:
                switch (questionIndex){
                    case 1:
                        answerText.setText(getString(R.string._7A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._7A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._7A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._7A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._7A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._7A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._7A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._7A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._7A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._7A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._7A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._7A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._7A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._7A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._7A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._7A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._7A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._7A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._7A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._7A20).toString());break;
                }break;
            // The highest topic handled; a tno of 9 or more passes through the outer switch
            // without a match, and nothing is set.
            case 8:
                switch (questionIndex){
                    case 1:
                        answerText.setText(getString(R.string._8A1).toString());break;
                    case 2:
                        answerText.setText(getString(R.string._8A2).toString());break;
                    case 3:
                        answerText.setText(getString(R.string._8A3).toString());break;
                    case 4:
                        answerText.setText(getString(R.string._8A4).toString());break;
                    case 5:
                        answerText.setText(getString(R.string._8A5).toString());break;
                    case 6:
                        answerText.setText(getString(R.string._8A6).toString());break;
                    case 7:
                        answerText.setText(getString(R.string._8A7).toString());break;
                    case 8:
                        answerText.setText(getString(R.string._8A8).toString());break;
                    case 9:
                        answerText.setText(getString(R.string._8A9).toString());break;
                    case 10:
                        answerText.setText(getString(R.string._8A10).toString());break;
                    case 11:
                        answerText.setText(getString(R.string._8A11).toString());break;
                    case 12:
                        answerText.setText(getString(R.string._8A12).toString());break;
                    case 13:
                        answerText.setText(getString(R.string._8A13).toString());break;
                    case 14:
                        answerText.setText(getString(R.string._8A14).toString());break;
                    case 15:
                        answerText.setText(getString(R.string._8A15).toString());break;
                    case 16:
                        answerText.setText(getString(R.string._8A16).toString());break;
                    case 17:
                        answerText.setText(getString(R.string._8A17).toString());break;
                    case 18:
                        answerText.setText(getString(R.string._8A18).toString());break;
                    case 19:
                        answerText.setText(getString(R.string._8A19).toString());break;
                    case 20:
                        answerText.setText(getString(R.string._8A20).toString());break;
                }break;

        }
    }
    /**
     * Handler for the first reply: it records "Yes" and shows the next question. Its public void
     * (View) form is the one Android needs for a handler named in a layout's onClick attribute,
     * and the View argument is not used. flip and flipNo differ only in the string they record.
     */
    public void flip(View v){
        // The index advances first because both handleQuestionBean and the new intent must see the
        // next index: answering question 7 sends 8. After question 20 this sends 21, which the
        // switch in onCreate has no case for.
        questionIndex++;
        // The reply is recorded before navigating, so it is passed on even though this activity is
        // finished a few lines below.
        resultbean.putInList("Yes");
        // Receives the same advanced index, so handleQuestionBean and the "a" extra carry equal
        // values.
        handleQuestionBean.setQno(questionIndex);
        Intent nextIntent = new Intent(this,QuestionActivity.class);
        // The keys match the ones onCreate parses. The values are put as ints, which onCreate
        // handles through toString and parseInt.
        nextIntent.putExtra("a",questionIndex);
        nextIntent.putExtra("tno",topicNumber);
        startActivity(nextIntent);
        // Called right after startActivity so it applies to this transition; it replaces the
        // default animation with from_middle for the entering screen and tomiddle for the leaving
        // one.
        overridePendingTransition(R.anim.from_middle,R.anim.tomiddle);
        // finish removes this answer from the back stack, so pressing back from the next question
        // does not return to it, and the fields here are discarded with it.
        finish();
    }
    /**
     * Same steps as flip but records "No"; a change to the navigation in one handler has to be
     * repeated in the other to keep both reply paths consistent.
     */
    public void flipNo(View v){

        // As in flip, the index rises before anything is recorded or sent, so handleQuestionBean
        // and the extras agree on the next question.
        questionIndex++;
        resultbean.putInList("No");
        handleQuestionBean.setQno(questionIndex);
        Intent nextIntent = new Intent(this,QuestionActivity.class);
        nextIntent.putExtra("a",questionIndex);
        nextIntent.putExtra("tno",topicNumber);
        startActivity(nextIntent);
        overridePendingTransition(R.anim.from_middle,R.anim.tomiddle);
        finish();
    }

}
