/*
 * Drives the app through Robolectric one screen at a time. Each step builds the activity named by
 * the intent that the previous screen started, so a test follows the app's real navigation instead
 * of naming the target itself. The quiz keeps its state in static fields of handleQuestionBean and
 * resultbean, which every test shares. The mail tests either run a local GreenMail SMTP server or
 * leave none running, so that the sending fails.
 */
package quanoto.ace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * What the app does, each from the screen that opens it, with the screens joined by the intents
 * that the app itself sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The question number and the answer list are static and outlive each test, so both are reset
     * here. Without this, the result of a test would depend on the order the tests run in.
     */
    @Before
    public void freshQuiz() {
        handleQuestionBean.setQno(1);
        resultbean.delList(new LinkedList());
    }

    /** Starts the app as Android's launcher does, through the manifest's MAIN/LAUNCHER entry. */
    static Activity launch() throws Exception {
        // This resolves the manifest's launcher entry, so the tests fail if that entry stops
        // pointing at the entry screen.
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("quanoto.ace"));
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the returned screen is laid out and can take
        // clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent next(Activity activity) {
        // This takes the intent off Robolectric's queue, so each call returns the next activity
        // started, and only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a missing or duplicated label fails with the label
        // itself as the message.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void entryScreenOpensSetPickerAndQuestionForm() throws Exception {
        Activity entry = launch();
        assertTrue(entry instanceof Authentication);
        entry.findViewById(R.id.startt).performClick();
        assertEquals(Home.class.getName(), next(entry).getComponent().getClassName());
        // Both clicks happen on the same entry screen, and each next() call takes the intent that
        // the click just before it started.
        entry.findViewById(R.id.askq).performClick();
        assertEquals(askQuestion.class.getName(), next(entry).getComponent().getClassName());
    }

    @Test
    public void choosingASetShowsItsFirstQuestion() throws Exception {
        Activity entry = launch();
        entry.findViewById(R.id.startt).performClick();
        Activity home = open(next(entry));
        // The set picker stays open, so two sets can be chosen in a row. The labels "3" and "8"
        // become the sets shown on the cards.
        click(home, "3");
        assertEquals("Set 3, question 1", text(open(next(home)), R.id.textview1));
        click(home, "8");
        assertEquals("Set 8, question 1", text(open(next(home)), R.id.textview1));
    }

    @Test
    public void flippingACardOpensItsAnswer() throws Exception {
        // The card shows whatever question number is held statically, here 7. Here "tno" is sent
        // as an int, while Home sends a String.
        handleQuestionBean.setQno(7);
        Activity card = open(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtra("tno", 3));
        assertEquals("Set 3, question 7", text(card, R.id.textview1));
        card.findViewById(R.id.textview1).performClick();
        Intent answer = next(card);
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        // The answer screen gets the question number as "a" and the set as "tno", both as ints.
        // The card finishes and starts the from_middle animation.
        assertEquals(7, answer.getIntExtra("a", 0));
        assertEquals(3, answer.getIntExtra("tno", 0));
        assertEquals(R.anim.from_middle, shadowOf(card).getPendingTransitionEnterAnimationResourceId());
        assertTrue(card.isFinishing());
    }

    @Test
    public void yesAndNoAreRecordedAndTheNextCardFollows() throws Exception {
        handleQuestionBean.setQno(7);
        Activity card = open(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtra("tno", 3));
        card.findViewById(R.id.textview1).performClick();
        Activity answer = open(next(card));
        assertEquals("Set 3, answer 7", text(answer, R.id.textview2));
        click(answer, "Yes");
        Activity nextCard = open(next(answer));
        // Answering "Yes" to question 7 moves to question 8. The answers are stored in order, so
        // the list reads Yes, then No.
        assertEquals("Set 3, question 8", text(nextCard, R.id.textview1));
        nextCard.findViewById(R.id.textview1).performClick();
        Activity nextAnswer = open(next(nextCard));
        click(nextAnswer, "No");
        assertEquals(Arrays.asList("Yes", "No"), resultbean.getList());
        assertEquals("Set 3, question 9", text(open(next(nextAnswer)), R.id.textview1));
        assertTrue(answer.isFinishing() && nextAnswer.isFinishing());
    }

    @Test
    public void theTwentiethAnswerShowsTheScoreAndBackStartsAgain() throws Exception {
        for (int i = 0; i < 19; i++) {
            // This stores 19 earlier answers: 14 lower-case "yes" and 5 "No". The Yes given to
            // question 20 then makes 15 correct and 5 wrong, and 15 / 20 gives 75.0 %, so the test
            // expects the lower-case "yes" answers to count as correct.
            resultbean.putInList(i < 14 ? "yes" : "No");
        }
        Activity answer = open(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
                .putExtra("a", 20).putExtra("tno", 2));
        click(answer, "Yes");
        Activity card = open(next(answer));
        // After the twentieth answer, the card finishes straight away, resets the question number
        // to 1 and starts the result screen instead of showing a question.
        assertTrue(card.isFinishing());
        assertEquals(1, handleQuestionBean.getQno());
        Activity result = open(next(card));
        String score = text(result, R.id.textview3);
        assertTrue(score, score.contains("No of Correct Answers = 15") && score.contains("No of Wrong Answers = 5")
                && score.contains("Your percentage is 75.0 %"));
        result.onBackPressed();
        // Back on the result screen clears the stored answers and returns to the entry screen.
        assertTrue(resultbean.getList().isEmpty());
        assertEquals(Authentication.class.getName(), next(result).getComponent().getClassName());
    }

    @Test
    public void aSetWithNoQuestionsLeavesTheCardEmpty() throws Exception {
        // Set 9 has no questions, so the card opens with empty text rather than failing.
        Activity card = open(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtra("tno", "9"));
        assertEquals("", text(card, R.id.textview1));
    }

    static Activity askAndSend(String name, String email, String question) throws Exception {
        Activity entry = launch();
        entry.findViewById(R.id.askq).performClick();
        Activity form = open(next(entry));
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.question)).setText(question);
        click(form, "Send");
        return form;
    }

    @Test
    public void anAskedQuestionArrivesByMail() throws Exception {
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.start();
        try {
            Activity form = askAndSend("Ada", "ada@example.org", "Why is the sky blue?");
            assertTrue(form.isFinishing());
            // The test waits up to 10 seconds because the message is only checked for once it
            // reaches the server.
            assertTrue(smtp.waitForIncomingEmail(10000, 1));
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("questions@localhost", mail.getAllRecipients()[0].toString());
            String body = mail.getContent().toString();
            assertTrue(body, body.contains("Ada") && body.contains("Why is the sky blue?"));
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void aMailThatCannotBeSentIsLogged() throws Exception {
        askAndSend("Bob", "bob@example.org", "Where are the servers?");
        // No SMTP server is running here, so the sending fails. The loop checks the "sendMail" log
        // tag up to 100 times, 100 ms apart, which is about 10 seconds, and then expects exactly
        // one entry.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("sendMail").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, ShadowLog.getLogsForTag("sendMail").size());
    }
}
