import java.io.InputStream;
import java.net.URL;
import java.util.Vector;

/**
 * Loads the help files that the resource file lists, then hands them to the applet through
 * prompt().
 */
public class FileLoadThread_NM extends Thread {
	SearchApplet_NM applet;
	String resource_file;
	String encoding;
	Vector filedata = new Vector();
	Vector fileurls = new Vector();
	long load_time = 0;

	public FileLoadThread_NM(SearchApplet_NM applet, String resource_file, String encoding) {
		this.applet = applet;
		this.resource_file = resource_file;
		this.encoding = encoding;
	}

	/**
	 * The resource file is resolved against the page, each help file against the resource file.
	 * A help file that can't be read is left out.
	 */
	public void run() {
		long start_time = System.currentTimeMillis();
		try {
			URL res_url = new URL(applet.getDocumentBase(), resource_file);
			String[] lines = readFile(res_url).split("[\r\n]+");
			int count = 0;
			for(int n = 0; n < lines.length; n++) {
				if(lines[n].trim().length() == 0)
					continue;
				count++;
				applet.sf.setStatus(applet.getMessage("search.search_initializing_documents", new String[] {""+count}));
				URL url = null;
				try {
					url = new URL(res_url, lines[n].trim());
					filedata.addElement(readFile(url));
					fileurls.addElement(url);
				} catch(Exception e) {
					System.out.println(url+": "+e);
				}
			}
		} catch(Exception e) {
			System.out.println(e);
		}
		load_time = System.currentTimeMillis() - start_time;
		applet.prompt();
	}

	String readFile(URL url) throws Exception {
		InputStream in = url.openStream();
		try {
			return new String(in.readAllBytes(), encoding);
		} finally {
			in.close();
		}
	}

	public Vector getFileData() {
		return filedata;
	}

	public URL[] getFileURLs() {
		URL[] urls = new URL[fileurls.size()];
		fileurls.copyInto(urls);
		return urls;
	}

	public long getLoadTime() {
		return load_time;
	}
}
