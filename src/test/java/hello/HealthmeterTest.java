/*
 * Tests Healthmeter by launching it through MicroEmulator's headless mode before each test and
 * driving its screens. Each test either calls commandAction with the MIDlet's own commands and
 * screens, or fires the commands the emulator shows for the screen on display. Helpers fill forms,
 * flatten lists into strings and read the "Health" record store back in write order. Most checks
 * go through current(), which waits for the display's queued events, so that screen changes have
 * landed before anything is asserted.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs Healthmeter in MicroEmulator's headless mode, one fresh start a test, and drives it by
 * firing the commands that each screen holds, as the device does when a user presses them.
 */
public class HealthmeterTest {
    /**
     * The instance of the running launch, replaced in every start().
     */
    private Healthmeter midlet;

    @Before
    public void start() throws Exception {
        // A fresh start of the application, as after a new launch on the device.
        VservManager.startMainApp = false;
        // Both static flags are reset because statics keep their values from the previous test's
        // launch in the same JVM. startHandsOverToTheMainMenu relies on startMainApp turning true
        // again.
        Healthmeter.isStartInstanceRunning = false;
        // "--rms memory" keeps record stores in memory. The tests expect each launch to begin with
        // no "Health" records, since addMedicineSavesItAndConfirms reads back exactly four.
        // "--appclassloader system" loads the MIDlet through the test's own class loader, which
        // the cast below and the shared statics need.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "hello.Healthmeter"});
        midlet = (Healthmeter) MIDletBridge.getCurrentMIDlet();
        // Lets the start's queued screen change land before a test sets an alert directly.
        current();
    }

    /** The screen on display once the display's pending events have run. */
    private Displayable current() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Display display = Display.getDisplay(midlet);
        // callSerially queues the countdown behind the events already waiting. Once it has run,
        // any setCurrent made before this call has taken effect.
        display.callSerially(done::countDown);
        // Fails the test instead of hanging if the display thread never reaches the queued call.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return display.getCurrent();
    }

    /**
     * Marks the entry whose text matches exactly, including trailing spaces such as "Doctor
     * Appointments ", then fires SELECT_COMMAND. If nothing matches, the selection stays as it was
     * and the command still fires.
     */
    private void select(List list, String entry) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                list.setSelectedIndex(i, true);
            }
        }
        midlet.commandAction(List.SELECT_COMMAND, list);
    }

    /** Presses the command with this label on the screen on display, as its soft key does. */
    private void press(String label) throws InterruptedException {
        // Fires commands through the emulator's display access, the route a soft key takes, rather
        // than calling the MIDlet's commandAction directly.
        DisplayAccess access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Flushes pending events first, so getCurrentUI below belongs to the latest screen.
        Displayable screen = current();
        // Every command with the label fires, so two commands labelled alike would both run.
        for (Object ui : access.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                access.commandAction(command, screen);
            }
        }
    }

    /**
     * The entries in list order, used to compare a whole menu as one string.
     */
    private static ArrayList<String> items(List list) {
        ArrayList<String> items = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            items.add(list.getString(i));
        }
        return items;
    }

    /** Caption and value pairs, in the order listed, as "caption value" strings. */
    private static ArrayList<String> pairs(List list) {
        ArrayList<String> pairs = new ArrayList<String>();
        // Entries alternate caption and value, and a trailing odd entry is dropped. For example,
        // "Medicine :" followed by "Paracetamol" becomes "Medicine :Paracetamol", and "Noon "
        // followed by "0" becomes "Noon 0".
        for (int i = 0; i + 1 < list.size(); i += 2) {
            pairs.add(list.getString(i) + list.getString(i + 1));
        }
        return pairs;
    }

    /** The records of the "Health" store, in the order written. */
    private static String saved() throws Exception {
        ArrayList<String> saved = new ArrayList<String>();
        // Opening with false throws if the store was never created.
        RecordStore store = RecordStore.openRecordStore("Health", false);
        // Reads ids 1 to getNumRecords, so the result is complete only while ids start at 1 and no
        // record has been deleted.
        for (int id = 1; id <= store.getNumRecords(); id++) {
            saved.add(new String(store.getRecord(id)));
        }
        return saved.toString();
    }

    /** Writes a medicine and an appointment to the "Health" store, as an earlier run leaves them. */
    private static void earlierRun() throws Exception {
        // Creates the store if it is missing. Each record is a four-letter tag and its value: a
        // medicine is Nite, Noon, Morn, Medn and an appointment is Date, Addr, Hosn, Doct.
        RecordStore store = RecordStore.openRecordStore("Health", true);
        String[] records = {"Nite1", "Noon1", "Morn1", "MednParacetamol", "DateMon Jan 05 10:00:00 UTC 2026", "AddrOld Road", "HosnGeneral", "DoctDr Old"};
        for (String record : records) {
            // Passing length() as the byte count works because every record here is ASCII, one
            // byte per char.
            store.addRecord(record.getBytes(), 0, record.length());
        }
    }

    /**
     * Fills the four medicine fields and fires the add command as if it were pressed on the add
     * form.
     */
    private void addMedicine(String name, String morning, String noon, String night) {
        midlet.getTextField().setString(name);
        midlet.getTextField1().setString(morning);
        midlet.getTextField2().setString(noon);
        midlet.getTextField3().setString(night);
        midlet.commandAction(midlet.getAddthis1(), midlet.getAddMedicines1());
    }

    private String addAppointment(String doctor, String hospital, String address) {
        midlet.getTextField4().setString(doctor);
        midlet.getTextField5().setString(hospital);
        midlet.getTextField6().setString(address);
        midlet.commandAction(midlet.getAddthis(), midlet.getDoctor());
        // Date.toString matches the text stored after "Date", as
        // addDoctorAppointmentSavesItAndConfirms checks.
        return midlet.getDateField().getDate().toString();
    }

    private String jog(String gender, String weight, String height, String age, String minutes) {
        // Index 0 is the men's choice; any gender other than "Men" selects index 1.
        midlet.getChoiceGroup().setSelectedIndex(gender.equals("Men") ? 0 : 1, true);
        midlet.getTextField7().setString(weight);
        midlet.getTextField8().setString(height);
        midlet.getTextField9().setString(age);
        midlet.getTextField11().setString(minutes);
        midlet.commandAction(midlet.getOkCommand1(), midlet.getJogging());
        // The estimate is read from the result field after OK.
        return midlet.getTextField10().getString();
    }

    @Test
    public void startHandsOverToTheMainMenu() throws Exception {
        Displayable menu = current();
        // Set by showAtStart once the start hands over to the main application.
        assertTrue(VservManager.startMainApp);
        assertEquals("HealthCare", menu.getTitle());
        assertEquals("[Medics, Jogging meter, Doctor Appointments , About ]", items((List) menu).toString());
    }

    @Test
    public void mainMenuOpensEachScreenAndBackReturns() throws Exception {
        List menu = (List) current();
        select(menu, "Medics");
        assertSame(midlet.getMedics(), current());
        midlet.commandAction(midlet.getBackCommand(), midlet.getMedics());
        assertSame(menu, current());
        select(menu, "Jogging meter");
        assertSame(midlet.getJogging(), current());
        midlet.commandAction(midlet.getBackCommand2(), midlet.getJogging());
        assertSame(menu, current());
        select(menu, "Doctor Appointments ");
        assertSame(midlet.getDoctor(), current());
        midlet.commandAction(midlet.getBackCommand3(), midlet.getDoctor());
        assertSame(menu, current());
        // "Ok" on the main menu opens the About text box, and "Ok" there returns to the menu.
        press("Ok");
        assertSame(midlet.getTextBox(), current());
        press("Ok");
        assertSame(menu, current());
    }

    @Test
    public void addMedicineSavesItAndConfirms() throws Exception {
        midlet.commandAction(midlet.getAddMedicines(), midlet.getMedics());
        assertSame(midlet.getAddMedicines1(), current());
        addMedicine("Aspirin", "1", "0", "2");
        Displayable shown = current();
        assertEquals("Confirmed", shown.getTitle());
        assertTrue(shown instanceof Alert);
        // Fields are written night first and the name last.
        assertEquals("[Nite2, Noon0, Morn1, MednAspirin]", saved());
    }

    @Test
    public void viewMedicinesListsMedicinesOnly() throws Exception {
        earlierRun();
        midlet.commandAction(midlet.getViewMedicines(), midlet.getMedics());
        List view = midlet.getViewMedicines1();
        assertSame(view, current());
        assertTrue(pairs(view).contains("Medicine :Paracetamol"));
        // The store also holds an appointment, but only the medicine's four pairs are listed.
        assertEquals(4, pairs(view).size());
        addAppointment("Dr Rao", "City Hospital", "Main Road");
        addMedicine("Aspirin", "1", "0", "2");
        midlet.commandAction(midlet.getViewMedicines(), midlet.getMedics());
        ArrayList<String> pairs = pairs(view);
        // Two medicines give eight pairs; the new appointment adds none.
        assertEquals(8, pairs.size());
        assertTrue(pairs.contains("Medicine :Aspirin"));
        assertTrue(pairs.contains("Morning :1"));
        assertTrue(pairs.contains("Noon 0"));
        assertTrue(pairs.contains("Night 2"));
    }

    @Test
    public void joggingMeterCalculatesCaloriesForMenAndWomen() throws Exception {
        // 10 minutes adds 1000 / 600 * 37.5 = 62.5 to either estimate.
        assertEquals("2519.6", jog("Men", "70", "170", "30", "10"));
        // The 17-minute case shows 2457.1 for men with no time term, and 2457.1 + 62.5 = 2519.6.
        // The women's 1613.0 is likewise 1550.5 + 62.5.
        assertEquals("1613.0", jog("Women", "60", "165", "30", "10"));
    }

    @Test
    public void joggingAddsTheTimeTermOnlyUpToSixteenMinutes() throws Exception {
        // 1000 / (16 * 60) is 1.04, which adds 39.06; from 17 minutes it is below 1.
        assertEquals("2496.1625", jog("Men", "70", "170", "30", "16"));
        // 1000 / 960 * 37.5 is exactly 39.0625, so at 16 minutes the result is 2457.1 + 39.0625 =
        // 2496.1625, while 17 minutes adds nothing to 2457.1.
        assertEquals("2457.1", jog("Men", "70", "170", "30", "17"));
    }

    @Test
    public void addDoctorAppointmentSavesItAndConfirms() throws Exception {
        String date = addAppointment("Dr Rao", "City Hospital", "Main Road");
        Displayable shown = current();
        assertEquals("Confirmed", shown.getTitle());
        assertTrue(shown instanceof Alert);
        // Appointment fields are written date first and doctor last.
        assertEquals("[Date" + date + ", AddrMain Road, HosnCity Hospital, DoctDr Rao]", saved());
    }

    @Test
    public void viewAllAppointmentsListsAppointmentsOnly() throws Exception {
        earlierRun();
        midlet.commandAction(midlet.getView(), midlet.getDoctor());
        List view = midlet.getViewdoctorapptms();
        assertSame(view, current());
        assertTrue(pairs(view).contains("Doctor name :Dr Old"));
        // Only the appointment's four pairs are listed, not the stored medicine.
        assertEquals(4, pairs(view).size());
        addMedicine("Aspirin", "1", "0", "2");
        String date = addAppointment("Dr Rao", "City Hospital", "Main Road");
        midlet.commandAction(midlet.getView(), midlet.getDoctor());
        ArrayList<String> pairs = pairs(view);
        // Two appointments give eight pairs; the added medicine adds none.
        assertEquals(8, pairs.size());
        assertTrue(pairs.contains("Doctor name :Dr Rao"));
        assertTrue(pairs.contains("Hospital name :City Hospital"));
        assertTrue(pairs.contains("Address :Main Road"));
        assertTrue(pairs.contains("Date :" + date));
    }

    @Test
    public void aboutShowsTheTextAndOkReturns() throws Exception {
        List menu = (List) current();
        select(menu, "About ");
        TextBox about = (TextBox) current();
        assertTrue(about.getString().contains("This application keeps track of your health"));
        // The text box's own OK command returns to the list that opened it.
        midlet.commandAction(midlet.getOkCommand4(), about);
        assertSame(menu, current());
    }

    @Test
    public void resumeKeepsTheCurrentScreen() throws Exception {
        select((List) current(), "Jogging meter");
        // Pausing and then starting again goes through the emulator, as a device resume does.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        // The second startApp leaves the jogging screen in place instead of returning to the menu.
        assertSame(midlet.getJogging(), current());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        midlet.commandAction(midlet.getExitCommand7(), midlet.getList());
        // After the exit command the emulator no longer reports this instance as the current
        // MIDlet.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
