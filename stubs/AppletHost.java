import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the browser that hosts the applet, doing the page's part and no more. It reads
 * the page's applet tag and params, runs init() and start(), then takes the page's calls from
 * standard input, one a line: makeAppear, stop, start, destroy. showDocument prints the frame and
 * the URL that the browser would load.
 */
public class AppletHost implements AppletStub, AppletContext {
	static final Pattern attr_pattern = Pattern.compile("([\\w.]+)\\s*=\\s*\"([^\"]*)\"");
	URL page;
	Hashtable params = new Hashtable();
	Applet applet;
	boolean started = false;

	public static void main(String[] args) throws Exception {
		AppletHost host = new AppletHost(new File(args[0]).toURI().toURL());
		host.call("init");
		host.call("start");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null) {
			try {
				if(line.trim().length() > 0)
					host.call(line.trim());
			} catch(Exception e) {
				System.out.println(e instanceof InvocationTargetException ? e.getCause() : e);
			}
		}
		host.close();
		System.exit(0);
	}

	/**
	 * Reads the page and creates the applet that its applet tag names.
	 */
	public AppletHost(URL page) throws Exception {
		this.page = page;
		InputStream in = page.openStream();
		String html = new String(in.readAllBytes(), "UTF-8");
		in.close();
		Matcher m = Pattern.compile("<applet\\s([^>]*)>(.*?)</applet>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
		if(!m.find())
			throw new Exception("no applet tag in "+page);
		String code = (String)attributes(m.group(1)).get("code");
		Matcher p = Pattern.compile("<param\\s([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(m.group(2));
		while(p.find()) {
			Hashtable a = attributes(p.group(1));
			params.put(((String)a.get("name")).toUpperCase(), a.get("value"));
		}
		applet = (Applet)Class.forName(code.replaceAll("\\.class$", "")).getDeclaredConstructor().newInstance();
		applet.setStub(this);
	}

	static Hashtable attributes(String tag) {
		Hashtable a = new Hashtable();
		Matcher m = attr_pattern.matcher(tag);
		while(m.find())
			a.put(m.group(1).toLowerCase(), m.group(2));
		return a;
	}

	/**
	 * Calls a public method of the applet by name, as the page's script would.
	 */
	public void call(String name) throws Exception {
		applet.getClass().getMethod(name).invoke(applet);
		if(name.equals("start") || name.equals("stop"))
			started = name.equals("start");
	}

	/**
	 * What the browser does when the page closes.
	 */
	public void close() throws Exception {
		if(started)
			call("stop");
		call("destroy");
	}

	public String getParameter(String name) {
		return (String)params.get(name.toUpperCase());
	}

	public URL getDocumentBase() {
		return page;
	}

	public URL getCodeBase() {
		try {
			return new URL(page, ".");
		} catch(Exception e) {
			return null;
		}
	}

	public AppletContext getAppletContext() {
		return this;
	}

	public boolean isActive() {
		return started;
	}

	public void appletResize(int width, int height) {
	}

	public void showDocument(URL url, String target) {
		System.out.println(target+" "+url);
	}

	public void showDocument(URL url) {
	}

	public void showStatus(String status) {
	}

	public AudioClip getAudioClip(URL url) {
		return null;
	}

	public Image getImage(URL url) {
		return null;
	}

	public Applet getApplet(String name) {
		return null;
	}

	public Enumeration getApplets() {
		return null;
	}

	public void setStream(String key, InputStream stream) {
	}

	public InputStream getStream(String key) {
		return null;
	}

	public Iterator getStreamKeys() {
		return null;
	}
}
