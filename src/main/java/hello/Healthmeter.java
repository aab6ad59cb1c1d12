package hello;

import java.util.Date;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * A single-MIDlet health tracker. Medicines and doctor appointments are saved as tagged text
 * records in one record store named "Health", and a calorie estimate is shown for jogging. Screens
 * are built lazily by the getX methods, and every screen shares this class as its CommandListener.
 */
public class Healthmeter extends MIDlet implements CommandListener {
	private boolean midletPaused = false;
	
    private Command exitCommand;
    private Command AddMedicines;
    private Command backCommand;
    private Command ViewMedicines;
    private Command exitCommand1;
    private Command okCommand;
    private Command okCommand1;
    private Command backCommand2;
    private Command backCommand1;
    private Command exitCommand2;
    private Command view;
    private Command backCommand3;
    private Command addthis;
    private Command exitCommand3;
    private Command okCommand2;
    private Command exitCommand4;
    private Command backCommand4;
    private Command addthis1;
    private Command exitCommand5;
    private Command backCommand5;
    private Command backCommand6;
    private Command exitCommand6;
    private Command okCommand3;
    private Command exitCommand7;
    private Command okCommand4;
    private List list;
    private List Medics;
    private List ViewMedicines1;
    private Form AddMedicines1;
    private TextField textField;
    private TextField textField3;
    private TextField textField2;
    private TextField textField1;
    private Spacer spacer;
    private Spacer spacer1;
    private Form Jogging;
    private TextField textField7;
    private TextField textField8;
    private TextField textField9;
    private ChoiceGroup choiceGroup;
    private TextField textField10;
    private TextField textField11;
    private Form Doctor;
    private TextField textField4;
    private TextField textField5;
    private DateField dateField;
    private TextField textField6;
    private List viewdoctorapptms;
    private TextBox textBox;
    private TextBox textBox1;
         /**
          * Opened on the "Health" store by each save and by each viewer before it reads, and
          * closed once they are done.
          */
         private RecordStore rs;
         private RecordEnumeration reenum;
         private String newRec;
         private String newRec1;
         private String bmrvalue;
         /**
          * Rebuilt from scratch before each VservManager is created, one table for the start ad
          * and one for the end ad. Entries from the previous table are not carried over.
          */
         static Hashtable configHashTable;
         /**
          * Set once the start ad has been requested, so a repeated startApp before the main app is
          * enabled does not build a second manager.
          */
         static boolean isStartInstanceRunning=false;
 
    /**
     * The Healthmeter MIDlet constructor.
     */
    public Healthmeter() {
        constructorMainApp();
    }

    /**
     * Initilizes the application.
     * It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {
    }

    /**
     * Performs an action assigned to the MIDlet startup.
     * This method is called just after the initialization part. It is called by the <code>startApp</code> method of the MIDlet.
     */
    public void startMIDlet() {
        // The main menu is the first screen shown on a fresh start. A resume keeps whatever screen
        // was current.
        switchDisplayable(null, getList());
    }

    /**
     * Performs an action assigned to Midlet resume.
     * This method is called by <code>startApp</code> method of Midlet when the Midlet is resumed.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method. This method is used by all
     * actions in the design for switching displayable.
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>,
     * then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        // A null alert shows the next screen at once. Otherwise the alert is shown first and the
        // device moves to nextDisplayable when it is dismissed.
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else{
            display.setCurrent (alert, nextDisplayable);
        }
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        // Dispatch goes by screen first, then by Command identity. Several screens own distinct
        // Command objects with the same label, so a command must be matched against the field that
        // belongs to the screen it was added to.
        if (displayable == AddMedicines1) {
            if (command == addthis1) {
            	// Each value gets a fixed four-character tag so the viewers can tell records apart
            	// in the shared store and strip the tag with substring(4). A new tag must also be
            	// exactly four characters. A "Medn" name "Aspirin" is stored as "MednAspirin".
            	String medicinename="Medn"+textField.getString();
            	String morning="Morn"+textField1.getString();
            	String noon="Noon"+textField2.getString();
            	String night="Nite"+textField3.getString();
               try                                 
		{
			// The store is opened for every save and closed after it; true creates it if it is
			// absent. If opening fails, rs keeps its earlier value, closed or null, and the
			// addRecord calls below throw into the catch, which shows an error.
			rs = RecordStore.openRecordStore("Health", true );	// open record store
		}
 		catch(RecordStoreException e)	
		{
			e.printStackTrace();
	    }
            try
			{
				// getBytes and the new String(byte[]) in the viewers both use the platform default
				// encoding, so text round-trips on the same device.
				byte[] medic=medicinename.getBytes();
				byte[] morn=morning.getBytes();
				byte[] noon1=noon.getBytes();
				byte[] night1=night.getBytes();
				// Written night first and medicine name last. The viewer shows records in
				// enumeration order, which with no comparator is left to the implementation, so
				// the four may not appear in write order.
				rs.addRecord(night1, 0, night1.length);
				rs.addRecord(noon1, 0, noon1.length);
				rs.addRecord(morn, 0, morn.length);
				rs.addRecord(medic, 0, medic.length);
				rs.closeRecordStore();
				// Reached only when all four addRecord calls succeed. If one of them throws, the
				// records already added stay in the store and an error is shown instead.
				Alert alert=new Alert("Confirmed","Added to your medic store!Get well soon!",null,AlertType.CONFIRMATION);
				alert.setTimeout(Alert.FOREVER);
				// The form is shown again with its fields still filled in. Pressing Ok a second
				// time stores the same four records again, and the viewer lists both copies.
				switchDisplayable(alert, AddMedicines1);
			} 
			catch(Exception e)  
            { 
            	switchDisplayable(new Alert("Error",e.toString(),null,AlertType.ERROR), AddMedicines1);
            }
                
            } else if (command == backCommand5) {
                switchDisplayable(null, getMedics());
            } else if (command == exitCommand5) {
                    exitMIDlet();
            }
        } else if (displayable == Doctor) {
            if (command == addthis) {
            	// Same scheme as medicines: four-character tags "Doct", "Hosn", "Addr" and "Date",
            	// stripped with substring(4) in getViewdoctorapptms.
            	String doctorname="Doct"+textField4.getString();
            	String hosname="Hosn"+textField5.getString();
            	String address="Addr"+textField6.getString();
            	// The field starts at the current time in getDateField. If the user clears it,
            	// getDate returns null and this line throws before anything is written.
            	String date="Date"+dateField.getDate().toString();
            	try                                 
		{
			rs = RecordStore.openRecordStore("Health", true );	// open record store
		}
 		catch(RecordStoreException e)	
		{
			e.printStackTrace();
	    }
            try
			{
				byte[] doct=doctorname.getBytes();
				byte[] hos=hosname.getBytes();
				byte[] addr=address.getBytes();
				byte[] dat=date.getBytes();
				// Written date first and doctor name last. Display order depends on the
				// enumeration, as with medicines.
				rs.addRecord(dat, 0, dat.length);
				rs.addRecord(addr, 0, addr.length);
				rs.addRecord(hos, 0, hos.length);
				rs.addRecord(doct, 0, doct.length);
				rs.closeRecordStore();
				Alert alert=new Alert("Confirmed","Added to your appointments!Get well soon!",null,AlertType.CONFIRMATION);
				alert.setTimeout(Alert.FOREVER);
				switchDisplayable(alert, Doctor);
			} 
			catch(Exception e)  
              { 
            	switchDisplayable(new Alert("Error",e.toString(),null,AlertType.ERROR), Doctor);
              }
                
            } else if (command == backCommand3) {
                switchDisplayable(null, getList());
            } else if (command == exitCommand3) {
                    exitMIDlet();
            } else if (command== view) {
               switchDisplayable(null, getViewdoctorapptms());
            }
        } else if (displayable == Jogging) {
            if (command == backCommand2) {
                switchDisplayable(null, getList());
            } else if (command == exitCommand2) {
                    exitMIDlet();
            } else if (command ==okCommand1) {
                // The branches below compare against the exact labels appended in getChoiceGroup.
                // Any other text leaves the result field unchanged.
                String choice=choiceGroup.getString(choiceGroup.getSelectedIndex());
                // Empty or non-numeric weight, height or age throws NumberFormatException out of
                // commandAction. Nothing is caught here.
                double Weight=Double.parseDouble(textField7.getString());
                int Height=Integer.parseInt(textField8.getString());
                int Age=Integer.parseInt(textField9.getString());
                if(choice.equals("Men")) {
                // Example: weight 70, height 170, age 30 gives 66 + 436.1 + 2159 - 204 = 2457.1.
                double bmr=66+6.23*Weight+12.7*Height-6.8*Age;
                // 1000 metres over the time in seconds, kept as a double: 10 minutes gives 1000/600
                // = 1.67. A time of 0 gives Infinity, and an empty field throws
                // NumberFormatException.
                double time=(1000.0/(Integer.parseInt(textField11.getString())*60));
                // The extra term is added only above 1, that is up to 16 minutes. 10 minutes adds
                // 1.67 * 37.5 = 62.5.
                if(time > 1) {
                	bmr=bmr+time*37.5;
                	}
                	bmrvalue=String.valueOf(bmr);
                	textField10.setString(bmrvalue);
                	                  
            } else if(choice.equals("Women")){
                // Example: weight 60, height 165, age 30 gives 655 + 261 + 775.5 - 141 = 1550.5.
                double BMR=655+4.35*Weight+4.7*Height-4.7*Age;
                // Same time term and 1 to 16 minute range as the "Men" branch.
                double time=(1000.0/(Integer.parseInt(textField11.getString())*60));
                if(time > 1) {
                	BMR=BMR+time*37.5;
                	}
                	bmrvalue=String.valueOf(BMR);
                	textField10.setString(bmrvalue);
            	  }
        }
    } else if (displayable == Medics) {
            if (command == AddMedicines) {
                    switchDisplayable(null, getAddMedicines1());
            } else if (command == List.SELECT_COMMAND) {
                    MedicsAction();
            } else if (command == ViewMedicines) {
                    switchDisplayable(null, getViewMedicines1());
            } else if (command == backCommand) {
                    switchDisplayable(null, getList());
            } else if (command== exitCommand1) {
                    exitMIDlet();
            }
    } else if (displayable == ViewMedicines1) {
            if (command == List.SELECT_COMMAND) {
                    ViewMedicines1Action();
            } else if (command == backCommand6) {
                    switchDisplayable(null, getMedics());
            } else if (command== exitCommand6) {
                    exitMIDlet();
            }
    } else if (displayable == list) {
            if (command == List.SELECT_COMMAND) {
                listAction();
            } else if (command== exitCommand7) {
                    exitMIDlet();
            } else if (command == okCommand3) {
                    switchDisplayable(null, getTextBox());
            }
    } else if (displayable == textBox1 || displayable == textBox) {
            if (command ==okCommand4) {
                    switchDisplayable(null, getList());
            }
    } else if (displayable == viewdoctorapptms) {
            if (command == List.SELECT_COMMAND) {
                viewdoctorapptmsAction();
            } else if (command == backCommand4) {
                    switchDisplayable(null, getDoctor());
            } else if (command == exitCommand4) {
                    exitMIDlet();
            }else if (command == okCommand2) {
            }
        }
    }

    /**
     * Returns an initiliazed instance of exitCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Returns an initiliazed instance of list component.
     * @return the initialized component instance
     */
    public List getList() {
        if (list == null) {
            list = new List("HealthCare", javax.microedition.lcdui.Choice.IMPLICIT);
            // listAction matches these labels by exact string, including the trailing spaces on
            // "Doctor Appointments " and "About ". Renaming one here requires the same change
            // there.
            list.append("Medics", null);
            list.append("Jogging meter", null);
            list.append("Doctor Appointments ", null);
            list.append("About ", null);
            list.addCommand(getOkCommand3());
            list.addCommand(getExitCommand7());
            list.setCommandListener(this);
            list.setSelectedFlags(new boolean[] {
                false,
                false,
                false,
                false
            });
        }
        return list;
    }

    /**
     * Performs an action assigned to the selected list element in the list component.
     */
    public void listAction() {
        // Only exact label matches switch screens. Any other text is ignored.
        String __selectedString = getList ().getString (getList().getSelectedIndex());
    	if(__selectedString != null){
            if (__selectedString.equals("Medics")){
                switchDisplayable(null, getMedics());
            } else if (__selectedString.equals("Jogging meter")) {
                switchDisplayable(null, getJogging());
            } else if (__selectedString.equals("Doctor Appointments ")) {
                switchDisplayable(null, getDoctor());
            } else if (__selectedString.equals("About ")) {
                switchDisplayable(null, getTextBox1());
            }
    	}
    }

    /**
     * Returns an initiliazed instance of AddMedicines component.
     * @return the initialized component instance
     */
    public Command getAddMedicines() {
        if (AddMedicines == null) {
            AddMedicines = new Command("Add Medicines", Command.OK, 0);
        }
        return AddMedicines;
    }

    /**
     * Returns an initiliazed instance of ViewMedicines component.
     * @return the initialized component instance
     */
    public Command getViewMedicines() {
        if (ViewMedicines == null) {
            ViewMedicines = new Command("View Medicines", Command.OK, 0);
        }
        return ViewMedicines;
    }

    /**
     * Returns an initiliazed instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }

    /**
     * Returns an initiliazed instance of exitCommand1 component.
     * @return the initialized component instance
     */
    public Command getExitCommand1() {
        if (exitCommand1 == null) {
            exitCommand1 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand1;
    }

    /**
     * Returns an initiliazed instance of Medics component.
     * @return the initialized component instance
     */
    public List getMedics() {
        if (Medics == null) {
            Medics = new List("MedicCare", javax.microedition.lcdui.Choice.IMPLICIT);
            Medics.addCommand(getAddMedicines());
            Medics.addCommand(getViewMedicines());
            Medics.addCommand(getBackCommand());
            Medics.addCommand(getExitCommand1());
            Medics.setCommandListener(this);
        }
        return Medics;
    }

    /**
     * Performs an action assigned to the selected list element in the Medics component.
     */
    public void MedicsAction() {
        // The selected text is read and discarded. Choosing an entry does not change the screen.
        getMedics ().getString (getMedics().getSelectedIndex());
    }

    /**
     * Returns an initiliazed instance of AddMedicines1 component.
     * @return the initialized component instance
     */
    public Form getAddMedicines1() {
        if (AddMedicines1 == null) {
            AddMedicines1 = new Form("Add Medicines", new Item[] { getTextField(), getSpacer(), getTextField1(), getTextField2(), getTextField3(), getSpacer1() });
            AddMedicines1.addCommand(getBackCommand5());
            AddMedicines1.addCommand(getExitCommand5());
            AddMedicines1.addCommand(getAddthis1());
            AddMedicines1.setCommandListener(this);
        }
        return AddMedicines1;
    }

    /**
     * Returns an initiliazed instance of ViewMedicines1 component.
     * @return the initialized component instance
     */
    public List getViewMedicines1() {
        if (ViewMedicines1 == null) {
            ViewMedicines1 = new List("View Medicines", javax.microedition.lcdui.Choice.IMPLICIT);
            ViewMedicines1.addCommand(getBackCommand6());
            ViewMedicines1.addCommand(getExitCommand6());
            ViewMedicines1.setCommandListener(this);
        }
        // The list is cleared and refilled from the store on every call, so it reflects records
        // saved since the last view and does not accumulate duplicates.
        ViewMedicines1.deleteAll();
        try{
    	    // Opened here too, so records saved by an earlier run are listed.
    	    rs = RecordStore.openRecordStore("Health", true );
    	    if(rs.getNumRecords() > 0) {    
      	        // No filter and no comparator means every record in the store is visited,
      	        // including appointment records. Those are skipped by the tag checks below.
      	        reenum = rs.enumerateRecords(null, null, true);
    	        while(reenum.hasNextElement()) {
                    newRec = new String(reenum.nextRecord()); 
                    // Each entry becomes two list items, a caption and the value with its
                    // four-character tag removed. Records with any other tag add nothing.
                    if (newRec.startsWith("Medn")) {
                        ViewMedicines1.append("Medicine :",null);
                    	ViewMedicines1.append(newRec.substring(4),null);
                    }
                    if (newRec.startsWith("Morn")) {
                    	ViewMedicines1.append("Morning :",null);
                    	ViewMedicines1.append(newRec.substring(4),null);
                    }
                    if(newRec.startsWith("Noon")) {
		        	    ViewMedicines1.append("Noon ",null);
                        ViewMedicines1.append(newRec.substring(4),null);
    		        }
        	        if(newRec.startsWith("Nite")) {
        		       ViewMedicines1.append("Night ",null);
    		    	   ViewMedicines1.append(newRec.substring(4),null);
    		        }
  		
   		        }
   		        reenum.destroy();
    	     }
    	     rs.closeRecordStore();
                    
        }
        catch(Exception e) 
        {
        }

        return ViewMedicines1;
    }

    /**
     * Performs an action assigned to the selected list element in the ViewMedicines1 component.
     */
    public void ViewMedicines1Action() {
        // Each call to getViewMedicines1 rebuilds the list from the store, so this line reads the
        // store twice. The selected text is discarded.
        getViewMedicines1 ().getString (getViewMedicines1().getSelectedIndex());
    }

    /**
     * Returns an initiliazed instance of textField component.
     * @return the initialized component instance
     */
    public TextField getTextField() {
        if (textField == null) {
            textField = new TextField("Medicine Name", "", 32, TextField.ANY);
        }
        return textField;
    }

    /**
     * Returns an initiliazed instance of spacer component.
     * @return the initialized component instance
     */
    public Spacer getSpacer() {
        if (spacer == null) {
            spacer = new Spacer(16, 1);
        }
        return spacer;
    }

    /**
     * Returns an initiliazed instance of textField1 component.
     * @return the initialized component instance
     */
    public TextField getTextField1() {
        if (textField1 == null) {
            textField1 = new TextField("Morning", "", 32, TextField.NUMERIC);
        }
        return textField1;
    }

    /**
     * Returns an initiliazed instance of textField2 component.
     * @return the initialized component instance
     */
    public TextField getTextField2() {
        if (textField2 == null) {
            textField2 = new TextField("Noon", "", 32, TextField.NUMERIC);
        }
        return textField2;
    }

    /**
     * Returns an initiliazed instance of textField3 component.
     * @return the initialized component instance
     */
    public TextField getTextField3() {
        if (textField3 == null) {
            textField3 = new TextField("Night", "", 32, TextField.NUMERIC);
        }
        return textField3;
    }

    /**
     * Returns an initiliazed instance of spacer1 component.
     * @return the initialized component instance
     */
    public Spacer getSpacer1() {
        if (spacer1 == null) {
            spacer1 = new Spacer(16, 1);
        }
        return spacer1;
    }

    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initiliazed instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command getBackCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Back", Command.BACK, 0);
        }
        return backCommand1;
    }

    /**
     * Returns an initiliazed instance of okCommand1 component.
     * @return the initialized component instance
     */
    public Command getOkCommand1() {
        if (okCommand1 == null) {
            okCommand1 = new Command("Calculate", Command.OK, 0);
        }
        return okCommand1;
    }

    /**
     * Returns an initiliazed instance of backCommand2 component.
     * @return the initialized component instance
     */
    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 0);
        }
        return backCommand2;
    }

    /**
     * Returns an initiliazed instance of exitCommand2 component.
     * @return the initialized component instance
     */
    public Command getExitCommand2() {
        if (exitCommand2 == null) {
            exitCommand2 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand2;
    }

    /**
     * Returns an initiliazed instance of addthis component.
     * @return the initialized component instance
     */
    public Command getAddthis() {
        if (addthis == null) {
            addthis = new Command("Add this to appointments", Command.OK, 0);
        }
        return addthis;
    }

    /**
     * Returns an initiliazed instance of view component.
     * @return the initialized component instance
     */
    public Command getView() {
        if (view == null) {
            view = new Command("View all appointments", Command.OK, 0);
        }
        return view;
    }

    /**
     * Returns an initiliazed instance of backCommand3 component.
     * @return the initialized component instance
     */
    public Command getBackCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Back", Command.BACK, 0);
        }
        return backCommand3;
    }

    /**
     * Returns an initiliazed instance of exitCommand3 component.
     * @return the initialized component instance
     */
    public Command getExitCommand3() {
        if (exitCommand3 == null) {
            exitCommand3 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand3;
    }

    /**
     * Returns an initiliazed instance of backCommand4 component.
     * @return the initialized component instance
     */
    public Command getBackCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 0);
        }
        return backCommand4;
    }

    /**
     * Returns an initiliazed instance of exitCommand4 component.
     * @return the initialized component instance
     */
    public Command getExitCommand4() {
        if (exitCommand4 == null) {
            exitCommand4 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand4;
    }

    /**
     * Returns an initiliazed instance of okCommand2 component.
     * @return the initialized component instance
     */
    public Command getOkCommand2() {
        if (okCommand2 == null) {
            okCommand2 = new Command("Ok", Command.OK, 0);
        }
        return okCommand2;
    }

    /**
     * Returns an initiliazed instance of backCommand5 component.
     * @return the initialized component instance
     */
    public Command getBackCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Back", Command.BACK, 0);
        }
        return backCommand5;
    }

    /**
     * Returns an initiliazed instance of exitCommand5 component.
     * @return the initialized component instance
     */
    public Command getExitCommand5() {
        if (exitCommand5 == null) {
            exitCommand5 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand5;
    }

    /**
     * Returns an initiliazed instance of addthis1 component.
     * @return the initialized component instance
     */
    public Command getAddthis1() {
        if (addthis1 == null) {
            addthis1 = new Command("Ok", Command.OK, 0);
        }
        return addthis1;
    }

    /**
     * Returns an initiliazed instance of Jogging component.
     * @return the initialized component instance
     */
    public Form getJogging() {
        if (Jogging == null) {
            Jogging = new Form("Jogging meter", new Item[] { getTextField7(), getTextField8(), getTextField9(), getChoiceGroup(), getTextField11(), getTextField10() });
            Jogging.addCommand(getOkCommand1());
            Jogging.addCommand(getBackCommand2());
            Jogging.addCommand(getExitCommand2());
            Jogging.setCommandListener(this);
        }
        return Jogging;
    }

    /**
     * Returns an initiliazed instance of Doctor component.
     * @return the initialized component instance
     */
    public Form getDoctor() {
        if (Doctor == null) {
            Doctor = new Form("Doctor Appointments", new Item[] { getTextField4(), getTextField5(), getTextField6(), getDateField() });
            Doctor.addCommand(getAddthis());
            Doctor.addCommand(getView());
            Doctor.addCommand(getBackCommand3());
            Doctor.addCommand(getExitCommand3());
            Doctor.setCommandListener(this);
        }
        return Doctor;
    }

    /**
     * Returns an initiliazed instance of textField4 component.
     * @return the initialized component instance
     */
    public TextField getTextField4() {
        if (textField4 == null) {
            textField4 = new TextField("Doctor name", "", 32, TextField.ANY);
        }
        return textField4;
    }

    /**
     * Returns an initiliazed instance of textField5 component.
     * @return the initialized component instance
     */
    public TextField getTextField5() {
        if (textField5 == null) {
            textField5 = new TextField("Hospital name", "", 32, TextField.ANY);
        }
        return textField5;
    }

    /**
     * Returns an initiliazed instance of textField6 component.
     * @return the initialized component instance
     */
    public TextField getTextField6() {
        if (textField6 == null) {
            textField6 = new TextField("Hospital Address", "", 32, TextField.ANY);
        }
        return textField6;
    }

    /**
     * Returns an initiliazed instance of dateField component.
     * @return the initialized component instance
     */
    public DateField getDateField() {
        if (dateField == null) {
            dateField = new DateField("Visiting date and time", DateField.DATE_TIME);
            // The date is set only when the field is first created. Later visits keep whatever the
            // user last entered.
            dateField.setDate(new Date(System.currentTimeMillis()));
        }
        return dateField;
    }

    /**
     * Returns an initiliazed instance of viewdoctorapptms component.
     * @return the initialized component instance
     */
    public List getViewdoctorapptms() {
        if (viewdoctorapptms == null) {
            viewdoctorapptms = new List("Appointments", javax.microedition.lcdui.Choice.IMPLICIT);
            viewdoctorapptms.addCommand(getBackCommand4());
            viewdoctorapptms.addCommand(getExitCommand4());
            viewdoctorapptms.addCommand(getOkCommand2());
            viewdoctorapptms.setCommandListener(this);
        }
        // Rebuilt on every call, as in getViewMedicines1. Only records tagged "Doct", "Hosn",
        // "Addr" or "Date" are shown, each as a caption item followed by its value.
        viewdoctorapptms.deleteAll();
        try{
    	    rs = RecordStore.openRecordStore("Health", true );
    	    if(rs.getNumRecords() > 0) {    
      	        reenum = rs.enumerateRecords(null, null, true);
    	        while(reenum.hasNextElement()) {
                    newRec1 = new String(reenum.nextRecord()); 
                    if (newRec1.startsWith("Doct")) {
                        viewdoctorapptms.append("Doctor name :",null);
                    	viewdoctorapptms.append(newRec1.substring(4),null);
                    }
                    if (newRec1.startsWith("Hosn")) {
                    	viewdoctorapptms.append("Hospital name :",null);
                    	viewdoctorapptms.append(newRec1.substring(4),null);
                    }
                    if(newRec1.startsWith("Addr")) {
		        	    viewdoctorapptms.append("Address :",null);
                        viewdoctorapptms.append(newRec1.substring(4),null);
    		        }
        	        if(newRec1.startsWith("Date")) {
        		       viewdoctorapptms.append("Date :",null);
    		    	   viewdoctorapptms.append(newRec1.substring(4),null);
    		        }
   		        }
   		        reenum.destroy();
    	     }
    	     rs.closeRecordStore();
                    
        }
        catch(Exception e) 
        {
        }
        return viewdoctorapptms;
    }

    /**
     * Performs an action assigned to the selected list element in the viewdoctorapptms component.
     */
    public void viewdoctorapptmsAction() {
        // Rebuilds the appointment list twice and discards the selected text.
        getViewdoctorapptms ().getString (getViewdoctorapptms().getSelectedIndex());
    }

    /**
     * Returns an initiliazed instance of backCommand6 component.
     * @return the initialized component instance
     */
    public Command getBackCommand6() {
        if (backCommand6 == null) {
            backCommand6 = new Command("Back", Command.BACK, 0);
        }
        return backCommand6;
    }

    /**
     * Returns an initiliazed instance of exitCommand6 component.
     * @return the initialized component instance
     */
    public Command getExitCommand6() {
        if (exitCommand6 == null) {
            exitCommand6 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand6;
    }

    /**
     * Returns an initiliazed instance of okCommand3 component.
     * @return the initialized component instance
     */
    public Command getOkCommand3() {
        if (okCommand3 == null) {
            okCommand3 = new Command("Ok", Command.OK, 0);
        }
        return okCommand3;
    }

    /**
     * Returns an initiliazed instance of exitCommand7 component.
     * @return the initialized component instance
     */
    public Command getExitCommand7() {
        if (exitCommand7 == null) {
            exitCommand7 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand7;
    }

    /**
     * Returns an initiliazed instance of textBox component.
     * @return the initialized component instance
     */
    public TextBox getTextBox() {
        if (textBox == null) {
            textBox = new TextBox("textBox", null, 100, TextField.ANY);
            textBox.addCommand(getOkCommand4());
            textBox.setCommandListener(this);
        }
        return textBox;
    }

    /**
     * Returns an initiliazed instance of textField7 component.
     * @return the initialized component instance
     */
    public TextField getTextField7() {
        if (textField7 == null) {
            textField7 = new TextField("Weight", "", 32, TextField.DECIMAL);
        }
        return textField7;
    }

    /**
     * Returns an initiliazed instance of textField8 component.
     * @return the initialized component instance
     */
    public TextField getTextField8() {
        if (textField8 == null) {
            textField8 = new TextField("Height", "", 32, TextField.NUMERIC);
        }
        return textField8;
    }

    /**
     * Returns an initiliazed instance of textField9 component.
     * @return the initialized component instance
     */
    public TextField getTextField9() {
        if (textField9 == null) {
            textField9 = new TextField("Age", "", 32, TextField.NUMERIC);
        }
        return textField9;
    }

    /**
     * Returns an initiliazed instance of choiceGroup component.
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroup() {
        if (choiceGroup == null) {
            // EXCLUSIVE allows at most one selected entry. commandAction relies on the selected
            // label being exactly "Men" or "Women".
            choiceGroup = new ChoiceGroup("Are you men or women?", javax.microedition.lcdui.Choice.EXCLUSIVE);
            choiceGroup.append("Men", null);
            choiceGroup.append("Women", null);
            choiceGroup.setSelectedFlags(new boolean[] {
                false,
                false
            });
        }
        return choiceGroup;
    }

    /**
     * Returns an initiliazed instance of textField10 component.
     * @return the initialized component instance
     */
    public TextField getTextField10() {
        if (textField10 == null) {
            textField10 = new TextField("Calories Burned", "", 32, TextField.ANY);
        }
        return textField10;
    }

    /**
     * Returns an initiliazed instance of textField11 component.
     * @return the initialized component instance
     */
    public TextField getTextField11() {
        if (textField11 == null) {
            textField11 = new TextField("Total time of Jogging (in Minutes)", "", 32, TextField.NUMERIC);
        }
        return textField11;
    }

    /**
     * Returns an initiliazed instance of textBox1 component.
     * @return the initialized component instance
     */
    public TextBox getTextBox1() {
        if (textBox1 == null) {
            // The third argument is the maximum size. The TextBox constructor throws
            // IllegalArgumentException if the initial text is longer, so editing the text may
            // require raising it.
            textBox1 = new TextBox("textBox1", "  Healthmeter application is developed by Alex.T,Sam.R (Student Nokia developer).This application keeps track of your health and tries to keep you heal and healthy.You can save your doctor appointments , medicines and you can calculate your calories burned when you jog.Using this application effectively you can improve your health.", 341, TextField.UNEDITABLE|TextField.ANY);
            textBox1.addCommand(getOkCommand4());
            textBox1.setCommandListener(this);
        }
        return textBox1;
    }

    /**
     * Returns an initiliazed instance of okCommand4 component.
     * @return the initialized component instance
     */
    public Command getOkCommand4() {
        if (okCommand4 == null) {
            okCommand4 = new Command("Ok", Command.OK, 0);
        }
        return okCommand4;
    }

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay () {
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
    	// Passing null to setCurrent asks the device to move the application to the background.
    	switchDisplayable (null, null);
    	// destroyApp only forwards to destroyMainApp, which does nothing. The application keeps
    	// running so the end ad can be shown.
    	destroyApp(true);
		configHashTable = new Hashtable();
		//Provide the Zone ID obtained from www.vserv.mobi
		configHashTable.put("zoneId", "YOUR_ZONE_ID");

		//Provide the name of the static ad resource file
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		//Exit button  Label
		configHashTable.put("exitLabel", "Exit");
		//Ad Title to be shown in the Dialog
		configHashTable.put("adTitle",	    "Advt");
		//can be either of "start", "end" or "both".
		configHashTable.put("showAt",    "both");
		//can either be "0" for Top or "1" for Bottom. 
		configHashTable.put("staticAdPosition", "0");
		//Cancel button label
		configHashTable.put("cancelLabel","Cancel");
		//can be set as true or false.
		configHashTable.put("viewMandatory", "true");
		//can take values true or false
		configHashTable.put("staticAdOnlyOnFailure", "false");
		//showAds can either true or false.
		configHashTable.put("showAds",        "true");
		//Fetching Data Message
		configHashTable.put("fetchDataMessage",    "Fetching Data");
		//A Static Ad to be shown from resource file
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		//Skip button Label
		configHashTable.put("skipLabel","Skip Ad");
		//This contains Screen Resolutions of all mobiles that are supported by Vserv.
		//Do not modify this String
		configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
		// The end-of-session ad is shown with this table. The "staticAdTemplate" value here
		// differs from the one used at start.
		VservManager vservManager = new VservManager(this, configHashTable);
		vservManager.showAtEnd();
    
    
    }





    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    

public void startMainApp() {
        // midletPaused is set only by pauseMainApp. The first call therefore builds the UI, and
        // calls after a pause leave the current screen as it was.
        if (midletPaused) {
            resumeMIDlet ();
        } else {
            initialize ();
            startMIDlet ();
        }
        // Cleared after either path, so the next pause must set it again before a resume is taken.
        midletPaused = false;       
    }


    /**
     * Called when MIDlet is paused.
     */
   public void pauseMainApp() {
        midletPaused = true;
    }


    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyMainApp(boolean unconditional) {
    }

 public void pauseApp() {
 	// Pauses are ignored until VservManager.startMainApp is true. A pause during the start ad
 	// therefore leaves midletPaused false, and the next startMainApp does a full start.
 	if(!VservManager.startMainApp){
 	return;
 	}
       pauseMainApp();
    }
 public void destroyApp(boolean unconditional) {
        destroyMainApp(unconditional);
    }

/**
 * The main class constructor.
  */
public void constructorMainApp() {
     midletPaused = false;
    reenum = null;

	}

 protected void startApp() {
        // Once the flag is set, every startApp, including those after a pause, goes straight to
        // the main app without another ad.
        if (VservManager.startMainApp) {
           startMainApp();
            return;
        }
        // Guards against building the start-ad manager twice when startApp is called again before
        // the flag above becomes true.
        if (isStartInstanceRunning) {
                return;
            }
            isStartInstanceRunning = true;
        	configHashTable = new Hashtable();
        	configHashTable.put("exitLabel", "Exit");
        	//Name of the file in the resource folder holding the HTML part of the static template
        	configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        	 
        	configHashTable.put("adTitle",        "Advt");
        	configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        	configHashTable.put("showAt", "both");
        	configHashTable.put("cancelLabel","Cancel");
        	configHashTable.put("viewMandatory", "true");
        	//Zone ID obtained from www.vserv.mobi
        	configHashTable.put("zoneId", "YOUR_ZONE_ID");
        	configHashTable.put("showAds","true");
        	//Fetching Data Message
            configHashTable.put("fetchDataMessage", "Fetching Data");
            //Index at which the static ad has to be positioned.
        	configHashTable.put("staticAdPosition", "0");
        	//Skip button Label
        	configHashTable.put("skipLabel", "Skip Ad");
        	//showStaticAdOnlyOnFailure can take values true or false.
        	configHashTable.put("staticAdOnlyOnFailure", "false");
        	//This contains Screen Resolutions of all mobiles that are supported by Vserv
            //Do not modify this String
        	configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
        	 // Shows the start ad. Nothing in this method switches to the main menu; that happens
        	 // on a later startApp once VservManager.startMainApp is true.
        	 new VservManager(this,configHashTable).showAtStart();
           
    }
}
