/*
 * Stand-in for the Vserv ad SDK's manager. Ads are an outside service and are not rebuilt here:
 * this class shows no ad and ignores the config table. It only hands control back as the ad
 * screens would once they were dismissed: to the MIDlet's startApp at the start, and to the
 * device, through notifyDestroyed, at the end.
 */
package hello;

import java.util.Hashtable;

public class VservManager {
    /** True once the start ad has handed over to the main application. */
    public static boolean startMainApp = false;

    private Healthmeter midlet;

    public VservManager(Healthmeter midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** Shows no ad: marks the main application as started and hands back to startApp. */
    public void showAtStart() {
        startMainApp = true;
        midlet.startApp();
    }

    /** Shows no ad: ends the MIDlet. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
