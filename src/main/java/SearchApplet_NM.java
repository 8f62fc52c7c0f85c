/*
 * Runs a keyword search over help files as an applet. init reads the page parameters and the
 * message bundle; start launches a thread whose run builds the search frame and starts a loader
 * thread. prompt then takes the loaded texts and their URLs, and each search call starts a
 * separate search thread over them. matched_docs holds the hit indices recorded through
 * clearMatchedDocuments and addMatchedDocument, and showDoc opens one hit in the target frames.
 * getMessage supplies the localized texts and fills their {n} markers itself.
 */
import java.applet.Applet;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.Vector;

public class SearchApplet_NM extends Applet implements Runnable {
	boolean visibility = false;
	boolean timed = false;
	boolean debug = false;
	boolean stop_search = false;
	boolean loaded = false;
	FileLoadThread_NM flt;
	ResourceBundle bundle;
	SearchFrame_NM sf;
	String encoding = "Unicode";
	String resource_file;
	String target = "right_frame";
	String cont_target = null;
	String nav_target = null;
	String other_target = null;
	String prev_path = null;
	/**
	 * Filled by prompt from the loader; filedata and fileurls share indices, so the same index
	 * names the same document in both.
	 */
	Vector filedata = null;
	Vector lc_filedata = null;
	String bundle_name = "SearchAppletProperties";
	String version = "20000915.1b";
	Thread runner;
	URL[] fileurls;
	/**
	 * Integer indices into fileurls, kept in the order they were added; showDoc takes a position
	 * in this list, not a file index.
	 */
	Vector matched_docs = new Vector(17);
	/**
	 * Holds up to four BOOKn values, stored without gaps; check_count and label_count give how
	 * many slots are filled.
	 */
	String[] folders = null;
	String[] check_titles = null;
	int check_count = 0;
	int label_count = 0;
	boolean multiple_search = false;
	boolean multiple_titles = false;

	public void init() {
		folders = new String[4];
		check_titles = new String[4];
		System.out.println("Search Applet version: "+version);
		if(this.getParameter("DEBUG") != null) {
			// new Boolean(s) is true only for "true" in any letter case, so any other value gives
			// false.
			debug=new Boolean(this.getParameter("DEBUG")).booleanValue();
		}
		if(this.getParameter("TIMED") != null) {
			timed=new Boolean(this.getParameter("TIMED")).booleanValue();
		}
		if(this.getParameter("BUNDLE") != null) {
			bundle_name=this.getParameter("BUNDLE");
		}
		if(this.getParameter("VISIBLE") != null) {
			visibility=new Boolean(this.getParameter("VISIBLE")).booleanValue();
		}
		if(this.getParameter("RESOURCE.FILE")!=null) {
			resource_file=this.getParameter("RESOURCE.FILE");
		}
		if(this.getParameter("ENCODING") != null) {
			encoding=this.getParameter("ENCODING");
		}
		if(this.getParameter("TARGET")!=null) {
			target=this.getParameter("TARGET");
		}
		// If getBundle fails, bundle stays null and every getMessage call returns "missing
		// resource".
		try {
			bundle=ResourceBundle.getBundle(bundle_name);
		} catch(Exception e) { 
			System.out.println("Resource Bundle not found ");
		}
		// Titles are read only when at least one folder was found. Multi-book search stays on only
		// when the counts match, so 3 folders with 2 labels turns it off.
		multiple_search = loadBooks();
		if(multiple_search)
			multiple_titles = loadTitles();
		if(check_count != label_count)
			multiple_search = false;
		nav_target = (this.getParameter("NAV_TARGET") != null) ? this.getParameter("NAV_TARGET") : null;
		cont_target = (this.getParameter("CONTENT_TARGET") != null) ? this.getParameter("CONTENT_TARGET") : null;
		other_target = (this.getParameter("OTHER_TARGET") != null) ? this.getParameter("OTHER_TARGET") : null;
		// Starts empty so the first showDoc sees a new folder and loads the companion pages.
		prev_path = new String("");
		if(debug)
			System.out.println("Check count "+label_count);
	}

	public void start() {
		// stop() clears runner, so a restart makes a new thread instead of restarting a finished
		// one.
		if(runner == null) 
			runner = new Thread(this);
		runner.start();
	}

	public void run() {
		// The frame and the file load are each set up once; later runs only apply the VISIBLE
		// setting.
		if(sf == null) {
			sf = new SearchFrame_NM(this);
			sf.pack();
		}
		if(filedata==null) {
			flt = new FileLoadThread_NM(this,resource_file,encoding);
			flt.start();
		}
		sf.setVisible(visibility);
	}

	public void prompt() {
		// Needs the flt that run created. Setting loaded makes getLoaded report that search data
		// is present.
		filedata = flt.getFileData();
		fileurls = flt.getFileURLs();
		loaded = true;
		if(timed)
			System.out.println("File Load Time: "+flt.getLoadTime()+"ms");
		sf.setStatus("");
	}

	public void makeAppear() {
		// sf exists only after run, so this must not be called before it.
		if(!sf.isVisible()) 
			sf.setVisible(true);
		sf.toFront();
	}

	/**
	 * Stops the thread only while it is alive. A Thread can be started only once, so the field is
	 * always cleared for start() to create a new one.
	 */
	public void stop() {
		if(runner.isAlive()) {
			runner.stop();
		}
		runner=null;
	}

	public void destroy() {
		if(sf != null) {
			if(sf.isShowing()) 
				sf.setVisible(false);
			sf.dispose();
		}
	}

	public void search(String[] tokens, boolean case_sensitive) {
		// Each call starts its own thread with the data held right now; lc_filedata is whatever
		// setLowerCaseFileData last set, and may be null.
		SearchThread_NM st = new SearchThread_NM(this,sf,tokens,fileurls,filedata,lc_filedata,case_sensitive);
		st.start();
	}

	public void setStopSearch(boolean x) {
		stop_search=x;
	}

	public boolean getStopSearch() {
		return stop_search;
	}
		
	public boolean getTimedStatus() {
		return timed;
	}

	public boolean getDebugStatus() {
		return debug;
	}

	protected boolean getMultipleBooks() {
		return multiple_search;
	}

	protected int getBookCount() {
		return check_count;
	}

	protected String getBookTitle(int i) {
		return check_titles[i];
	}

	protected String getBookPath(int i) {
		return folders[i];
	}

	public String getMessage(String key) {
		// Both a missing key and a null bundle end in the catch, so callers get the fixed text
		// instead of an exception.
		try {
			String val = bundle.getString(key);
			if(val != null)
				return val;
			else
				return "missing resource";
		} catch (Exception e) { 
			return "missing resource"; 
		}
	}

	/**
	 * The message with each "{n}" replaced by args[n]. Not MessageFormat, which reads an apostrophe
	 * as a quote.
	 */
	public String getMessage(String key, String[] args) {
		String val = getMessage(key);
		// Example: "({1} of {2})" with args "a", "b", "c" becomes "(b of c)". args must hold no
		// null, since String.replace throws on a null replacement.
		for(int n = 0; n < args.length; n++)
			val = val.replace("{"+n+"}", args[n]);
		return val;
	}

	public void showDoc(int file_index) {
		// The element is an index into fileurls. This lookup sits outside the try, so a bad
		// position throws to the caller.
		int i = ((Integer)matched_docs.elementAt(file_index)).intValue();
		try {
			String cur_file = fileurls[i].toString();
			// Keeps everything up to and including the last slash, so ".../book2/ch1.htm" gives
			// ".../book2/".
			String path = cur_file.substring(0, cur_file.lastIndexOf("/")+1);
			// The folder's companion pages load only when this folder differs from that of the
			// last shown document.
			if(nav_target != null && (prev_path.equals(path)==false)) {
				URL url = new URL(path+"navigation.htm");
				getAppletContext().showDocument(url, nav_target);
			}
			if(other_target != null && (prev_path.equals(path)==false)) {
				URL url = new URL(path+"other_refs_nav.htm");
				getAppletContext().showDocument(url, other_target);
			}
			if(cont_target != null && (prev_path.equals(path)==false)) {
				URL url = new URL(path+"cont.htm");
				getAppletContext().showDocument(url, cont_target);
			}

			getAppletContext().showDocument(fileurls[i], target);
			// Set only after the main page is requested; if an exception occurs, the previous
			// folder is kept.
			prev_path=path;
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	public void clearMatchedDocuments() {
		matched_docs.removeAllElements();
	}

	public void addMatchedDocument(int i) {
		matched_docs.addElement(new Integer(i));
	}

	public void setLowerCaseFileData(Vector v) {
		lc_filedata=v;
	}

	public String getEncoding() {
		return encoding;
	}
	public boolean getLoaded() {
		return loaded;
	}
	
	/**
	 * Each parameter that is present takes the next free slot, so BOOK1 and BOOK3 alone fill
	 * folders[0] and folders[1] with check_count 2.
	 */
	private boolean loadBooks() {	
         if(getParam("BOOK1.FOLDER",check_count,folders))
   		check_count++;
	  if(getParam("BOOK2.FOLDER",check_count,folders))
		  check_count++;
         if(getParam("BOOK3.FOLDER",check_count,folders)) 
		  check_count++;
         if(getParam("BOOK4.FOLDER",check_count,folders)) 
		  check_count++;
	  if(check_count == 0)
		return false;
         return true;
   }
	
	/**
	 * Compacts the labels into check_titles the same way, counting them in label_count.
	 */
	private boolean loadTitles() {
		if(getParam("BOOK1.LABEL",label_count,check_titles))
         label_count++;
     if(getParam("BOOK2.LABEL",label_count,check_titles))
         label_count++;
      if(getParam("BOOK3.LABEL",label_count,check_titles))
        label_count++;
      if(getParam("BOOK4.LABEL",label_count,check_titles))
        label_count++;
      if(label_count == 0)
           return false;
       return true;
    }
	
	/**
	 * Stores the parameter at values[iCount]. Returns true only if it was present and stored.
	 */
	private boolean getParam(String param, int iCount, String[] values) {
       if(this.getParameter(param) != null) {
           try {
              values[iCount] = new String(this.getParameter(param));
              return true;
           } catch(Exception e) {
            System.out.println("getParam: "+e);
		System.out.println("getParam:Count"+iCount);
		System.out.println("getParam:param "+param);
		return false;
           }
       } else {
           return false;
       }
    }
}
