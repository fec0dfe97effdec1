package quanoto.ace;

public class sendMail {
    public void MainSender(final String name, final String emailis, final String question) {
    }


}
