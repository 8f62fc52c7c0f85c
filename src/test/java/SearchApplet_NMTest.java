/*
 * Drives the applet through AppletHost on example/search.html and checks its effects. System.out
 * is captured, so the host's "target url" lines and the applet's printouts can be asserted. open
 * runs init and start and waits until loading ends. search fills the frame's controls, clicks List
 * Topics and waits for the final "matched" status. The asserted counts and titles depend on the
 * example pages: four help files across the book1 and book2 folders.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the applet on the example page through the stand-in host, and works its frame's controls.
 */
public class SearchApplet_NMTest {
	/**
	 * Collects everything printed during a test, including the frame and URL lines that
	 * showDocument prints.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream console = System.out;
	AppletHost host;
	SearchApplet_NM applet;

	@Before
	public void setUp() throws Exception {
		// Locale-dependent lookups then give the English strings the asserts compare against.
		Locale.setDefault(Locale.ENGLISH);
		// Autoflush puts each printed line in the buffer at once, so waits and asserts see it.
		System.setOut(new PrintStream(out, true));
		host = new AppletHost(new File("example/search.html").toURI().toURL());
		applet = (SearchApplet_NM)host.applet;
	}

	@After
	public void tearDown() throws Exception {
		// close stops the applet if it was started and then destroys it; stdout is restored
		// afterwards so their output is still captured.
		host.close();
		System.setOut(console);
	}

	void open() throws Exception {
		host.call("init");
		host.call("start");
		waitForRun();
	}

	/**
	 * stop() kills a live run(), which may hold AWT's lock, so the tests wait for it to end, and for
	 * the loader to finish prompt().
	 */
	void waitForRun() throws Exception {
		waitFor(() -> applet.getLoaded() && !applet.flt.isAlive() && !applet.runner.isAlive());
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		// Polls every 20 ms for at most 500 rounds, about ten seconds; the final assert fails the
		// test if the condition still isn't met.
		for(int n = 0; n < 500 && !condition.getAsBoolean(); n++)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	static void click(Component c) {
		// dispatchEvent runs the listeners on the calling thread, so actionPerformed has run when
		// this returns.
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
	}

	String[] search(String words, boolean match_case) throws Exception {
		// Blanking the status first keeps the wait from seeing the "matched" text of an earlier
		// search.
		applet.sf.setStatus("");
		applet.sf.keyword.setText(words);
		applet.sf.match_case.setState(match_case);
		click(applet.sf.list_topics);
		// The search runs on its own thread, so the test waits on the status text instead of
		// returning at once.
		waitFor(() -> applet.sf.status.getText().contains("matched"));
		return applet.sf.topics.getItems();
	}

	@Test
	public void initOffersBooksOnlyWithALabelForEachFolder() throws Exception {
		host.call("init");
		assertEquals("UTF8", applet.getEncoding());
		assertTrue(applet.getMultipleBooks());
		assertEquals("Reference", applet.getBookTitle(1));
		// A fresh host rereads the page's params; without BOOK2.LABEL the applet falls back to a
		// single book.
		host = new AppletHost(host.page);
		host.params.remove("BOOK2.LABEL");
		host.call("init");
		assertFalse(((SearchApplet_NM)host.applet).getMultipleBooks());
	}

	@Test
	public void textsComeFromTheBundle() throws Exception {
		host.params.put("BUNDLE", "NoSuchBundle");
		host.call("init");
		assertTrue(out.toString().contains("Resource Bundle not found"));
		assertEquals("missing resource", applet.getMessage("searchappletframe.list_topics.button"));
		host = new AppletHost(host.page);
		host.call("init");
		assertEquals("List Topics", ((SearchApplet_NM)host.applet).getMessage("searchappletframe.list_topics.button"));
	}

	@Test
	public void messagesFillMarkersByNumber() throws Exception {
		host.params.put("BUNDLE", "SearchAppletProperties_fr");
		host.call("init");
		// The {0} marker is filled with "3".
		assertEquals(" Initialisation du fichier d'aide #3", applet.getMessage("search.search_initializing_documents", new String[] {"3"}));
		host.params.put("BUNDLE", "SearchAppletProperties_ja");
		host.call("init");
		assertTrue(applet.getMessage("search.search_complete_count_matched", new String[] {"1", "2", "3"}).startsWith(" 1 \u4ef6\u304c\u8a72\u5f53\u3057\u307e\u3057\u305f (3 \u4ef6\u4e2d2"));
	}

	@Test
	public void startLoadsTheHelpFilesAndShowsTheFrame() throws Exception {
		host.params.put("TIMED", "true");
		open();
		assertEquals(4, applet.filedata.size());
		assertTrue(applet.fileurls[3].toString().endsWith("/example/book2/errors.htm"));
		assertTrue(applet.sf.isVisible());
		assertEquals(2, applet.sf.books.length);
		assertTrue(out.toString().contains("File Load Time: "));
	}

	@Test
	public void loadLeavesOutWhatCannotBeRead() throws Exception {
		File dir = Files.createTempDirectory("help").toFile();
		Files.writeString(new File(dir, "notitle.htm").toPath(), "plain words");
		// The blank line is skipped without being counted, so "#2" is the status for missing.htm,
		// which counts even though it can't be read.
		Files.writeString(new File(dir, "files.txt").toPath(), "notitle.htm\n\nmissing.htm\n");
		host.params.put("RESOURCE.FILE", new File(dir, "files.txt").toURI().toString());
		// With no folder params the final search still finds the temporary file, which lies in
		// neither book folder.
		host.params.remove("BOOK1.FOLDER");
		host.params.remove("BOOK2.FOLDER");
		Vector statuses = new Vector();
		host.call("init");
		// The frame is replaced after init and before start so that every status the loader sets
		// is recorded.
		applet.sf = new SearchFrame_NM(applet) {
			public void setStatus(String text) {
				statuses.addElement(text);
				super.setStatus(text);
			}
		};
		applet.sf.pack();
		host.call("start");
		waitForRun();
		assertEquals(1, applet.filedata.size());
		assertTrue(statuses.contains(" Initializing help file #2"));
		assertTrue(out.toString().contains("missing.htm"));
		// A case-insensitive "PLAIN" matches "plain words"; the file has no title, so its file
		// name is the topic.
		assertArrayEquals(new String[] {"notitle.htm"}, search("PLAIN", false));

		host = new AppletHost(host.page);
		applet = (SearchApplet_NM)host.applet;
		// A resource file that can't be read leaves no files loaded, but the load still ends, so
		// open returns.
		host.params.put("RESOURCE.FILE", "nope.txt");
		open();
		assertEquals(0, applet.filedata.size());
		assertTrue(out.toString().contains("nope.txt"));
	}

	@Test
	public void searchBeforeLoadingSearchesNothing() throws Exception {
		host.call("init");
		applet.sf = new SearchFrame_NM(applet);
		// Nothing is loaded before start, so the search finds no documents.
		assertEquals(0, search("printer", false).length);
		assertEquals(" 0 document(s) matched (0 of 0 searched)", applet.sf.status.getText());
	}

	@Test
	public void makeAppearShowsTheHiddenFrame() throws Exception {
		open();
		applet.sf.setVisible(false);
		host.call("makeAppear");
		assertTrue(applet.sf.isVisible());
	}

	@Test
	public void listTopicsFindsDocumentsWithEveryWord() throws Exception {
		open();
		assertEquals(4, search("printer", false).length);
		assertNotNull(applet.lc_filedata);
		assertArrayEquals(new String[] {"Installing the Program"}, search("Printer", true));
		// Spaces and the trailing '+' are ignored, and each topic must contain both words.
		assertArrayEquals(new String[] {"Printing a Report", "Command Reference"}, search(" printer + FILE +", false));
		assertEquals(" 2 document(s) matched (4 of 4 searched)", applet.sf.status.getText());
		// Unchecking book1 limits the search to book2's two documents.
		applet.sf.books[0].setState(false);
		assertArrayEquals(new String[] {"Command Reference", "Error Messages"}, search("printer", false));
		assertEquals(" 2 document(s) matched (2 of 4 searched)", applet.sf.status.getText());
		applet.sf.keyword.setText(" + ");
		click(applet.sf.keyword);
		assertEquals(2, applet.sf.topics.getItemCount());
		assertEquals(" 2 document(s) matched (2 of 4 searched)", applet.sf.status.getText());
	}

	@Test
	public void cancelStopsASearch() throws Exception {
		open();
		Vector data = new Vector();
		// 200000 entries that share the first URL all lie in a checked book and match nothing, so
		// the search runs long enough to cancel.
		URL[] urls = new URL[200000];
		for(int i = 0; i < urls.length; i++) {
			data.addElement("nothing here");
			urls[i] = applet.fileurls[0];
		}
		applet.filedata = data;
		applet.fileurls = urls;
		applet.sf.keyword.setText("printer");
		click(applet.sf.list_topics);
		// Cancel is clicked only once the loop is running; earlier, run would clear the flag.
		waitFor(() -> applet.sf.status.getText().startsWith(" Searching "));
		click(applet.sf.cancel);
		waitFor(() -> applet.sf.status.getText().contains("matched"));
		// A searched count below 200000 shows the loop stopped early.
		assertFalse(applet.sf.status.getText().endsWith("(200000 of 200000 searched)"));
	}

	@Test
	public void displayShowsTheTopicAndReloadsFramesOnANewFolder() throws Exception {
		host.params.put("OTHER_TARGET", "other_frame");
		open();
		search("printer", false);
		String base = new File("example").toURI().toString();
		out.reset();
		applet.sf.topics.select(1);
		click(applet.sf.display);
		// The first Display loads the folder's navigation frames before the topic, in this order.
		assertEquals("nav_frame " + base + "book1/navigation.htm\nother_frame " + base + "book1/other_refs_nav.htm\n"
			+ "cont_frame " + base + "book1/cont.htm\nright_frame " + base + "book1/printing.htm\n", out.toString());
		out.reset();
		applet.sf.topics.select(0);
		// A double-click in the list takes the same path; the folder is unchanged, so only the
		// topic frame loads.
		click(applet.sf.topics);
		assertEquals("right_frame " + base + "book1/install.htm\n", out.toString());
		applet.sf.topics.select(2);
		click(applet.sf.display);
		assertTrue(out.toString().contains("nav_frame " + base + "book2/navigation.htm"));
		out.reset();
		// With no selection, Display prints nothing.
		applet.sf.topics.deselect(2);
		click(applet.sf.display);
		assertEquals("", out.toString());
	}

	@Test
	public void stopThenStartShowsTheFrameWithoutLoadingAgain() throws Exception {
		open();
		FileLoadThread_NM flt = applet.flt;
		applet.sf.setVisible(false);
		host.call("stop");
		host.call("start");
		waitForRun();
		assertTrue(applet.sf.isVisible());
		assertSame(flt, applet.flt);
		assertEquals(4, search("printer", false).length);
		// Stopping and starting again prints no exception.
		assertFalse(out.toString().contains("Exception"));
		host.close();
		// close ends with destroy, after which the frame is no longer displayable.
		assertFalse(applet.sf.isDisplayable());
	}
}
