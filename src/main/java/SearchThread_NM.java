/*
 * Searches the loaded texts for documents that contain every word and reports each match to the
 * applet and the frame. run resets the applet's stop flag and matched list, then walks the
 * documents by index. filedata and fileurls share that index. A document is skipped when it lies
 * outside the checked books and matches when each word occurs in it as a substring.
 * Case-insensitive searches use a lower-cased copy of the texts, which is built once and handed to
 * the applet with setLowerCaseFileData. The status line shows progress and then the counts
 * matched, searched and total.
 */
import java.net.URL;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the documents that hold every word, and lists their topics in the frame.
 */
public class SearchThread_NM extends Thread {
	/**
	 * The lazy group with DOTALL takes the first title even when it spans lines; the case flag
	 * accepts <TITLE>.
	 */
	static final Pattern title_pattern = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	SearchApplet_NM applet;
	SearchFrame_NM sf;
	String[] tokens;
	URL[] fileurls;
	Vector filedata;
	/**
	 * May be null on the first case-insensitive search; when set, its entries line up with
	 * filedata.
	 */
	Vector lc_filedata;
	boolean case_sensitive;

	public SearchThread_NM(SearchApplet_NM applet, SearchFrame_NM sf, String[] tokens, URL[] fileurls, Vector filedata, Vector lc_filedata, boolean case_sensitive) {
		this.applet = applet;
		this.sf = sf;
		this.tokens = tokens;
		this.fileurls = fileurls;
		this.filedata = filedata;
		this.lc_filedata = lc_filedata;
		this.case_sensitive = case_sensitive;
	}

	public void run() {
		// Clearing the flag here keeps a Cancel from an earlier search from stopping this one.
		applet.setStopSearch(false);
		applet.clearMatchedDocuments();
		sf.setStatus(applet.getMessage("searchappletframe.searching_for", new String[] {String.join("+", tokens)}));
		long start_time = System.currentTimeMillis();
		// Nothing has been loaded when filedata is null, so the loop is skipped and the status
		// reads "0 document(s) matched (0 of 0 searched)".
		int total = (filedata == null) ? 0 : filedata.size();
		int searched = 0;
		int matched = 0;
		Vector texts = filedata;
		String[] words = tokens;
		if(!case_sensitive && total > 0) {
			// The lower-cased texts are made once and kept by the applet for later searches.
			if(lc_filedata == null) {
				lc_filedata = new Vector(total);
				for(int i = 0; i < total; i++)
					lc_filedata.addElement(((String)filedata.elementAt(i)).toLowerCase());
				applet.setLowerCaseFileData(lc_filedata);
			}
			texts = lc_filedata;
			// A new array, so tokens keeps the case as typed.
			words = new String[tokens.length];
			for(int n = 0; n < tokens.length; n++)
				words[n] = tokens[n].toLowerCase();
		}
		for(int i = 0; i < total; i++) {
			if(applet.getStopSearch())
				break;
			// Skipped documents add to neither searched nor matched, so the status can read "2 of
			// 4 searched".
			if(!inCheckedBook(fileurls[i].toString()))
				continue;
			searched++;
			// i+1 counts among all documents, not only among the searched ones.
			sf.setStatus(applet.getMessage("search.searching#format0#of#format1", new String[] {""+(i+1), ""+total}));
			String text = (String)texts.elementAt(i);
			boolean found = true;
			// Stops at the first missing word. Substring matching means "print" also matches
			// "printer".
			for(int n = 0; n < words.length && found; n++)
				found = text.indexOf(words[n]) >= 0;
			if(found) {
				matched++;
				applet.addMatchedDocument(i);
				// The topic comes from the original text, so the title keeps its case even in a
				// case-insensitive search.
				sf.addTopic(getTopic((String)filedata.elementAt(i), fileurls[i]));
			}
		}
		// Also reached after a cancel, with the counts reached so far.
		sf.setStatus(applet.getMessage("search.search_complete_count_matched", new String[] {""+matched, ""+searched, ""+total}));
		if(applet.getTimedStatus())
			System.out.println("Search Time: "+(System.currentTimeMillis()-start_time)+"ms");
	}

	/**
	 * A document belongs to a book when its URL holds "/" + the book's folder + "/".
	 */
	boolean inCheckedBook(String url) {
		// With a single book, every document is searched and the frame has no book checkboxes to
		// read.
		if(!applet.getMultipleBooks())
			return true;
		for(int i = 0; i < applet.getBookCount(); i++) {
			// The slashes on both sides keep folder "book1" from matching a URL under "/book10/".
			if(sf.isBookChecked(i) && url.indexOf("/"+applet.getBookPath(i)+"/") >= 0)
				return true;
		}
		return false;
	}

	/**
	 * The text of the document's title, or its file name where it has none.
	 */
	String getTopic(String text, URL url) {
		Matcher m = title_pattern.matcher(text);
		// An empty or blank title falls through to the file name.
		if(m.find() && m.group(1).trim().length() > 0)
			return m.group(1).trim();
		String file = url.getPath();
		// The text after the last '/', so ".../notitle.htm" gives "notitle.htm"; with no '/', the
		// whole path is used.
		return file.substring(file.lastIndexOf("/")+1);
	}
}
