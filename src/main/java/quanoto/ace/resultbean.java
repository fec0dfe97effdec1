/*
 * Keeps answer strings in one static list shared process-wide. showResult counts entries equal to
 * "yes", ignoring case.
 */
package quanoto.ace;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class resultbean implements Serializable {
    public static List results = new LinkedList();

    public resultbean() {
        // Constructing any instance replaces the shared list with an empty one, discarding every
        // stored answer.
        results = new LinkedList();
    }

    public static void putInList(String answer) {
        results.add(answer);
    }

    public static List getList() {
        return results;
    }

    public static void delList(LinkedList newList) {
        results = newList;
    }
}
