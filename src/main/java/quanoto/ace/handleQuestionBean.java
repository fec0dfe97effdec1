/*
 * Holds the question counter, starting at 1, in one static field shared process-wide.
 */
package quanoto.ace;

import java.io.Serializable;

public class handleQuestionBean implements Serializable {
    public static int qno = 1;

    public static int getQno() {
        return qno;
    }

    public static void setQno(int qno) {
        handleQuestionBean.qno = qno;
    }

}
