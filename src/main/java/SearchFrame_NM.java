/*
 * Builds the search window and turns its controls into calls on the applet. The constructor lays
 * out an optional row of book checkboxes, the keyword row, the topic list, the Display and Cancel
 * buttons and a status label. actionPerformed sends Enter and List Topics to listTopics, which
 * clears the list and hands the words to applet.search. Display and a double-click pass the
 * selected index to applet.showDoc, and Cancel only raises the applet's stop flag. The search
 * thread writes back through addTopic, setStatus and isBookChecked.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The search window: keywords, the books to search, the matched topics and a status line.
 */
public class SearchFrame_NM extends Frame implements ActionListener {
	SearchApplet_NM applet;
	/**
	 * Stays null unless the applet reports multiple books, so isBookChecked may only be called in
	 * that case; SearchThread_NM.inCheckedBook checks getMultipleBooks first.
	 */
	Checkbox[] books = null;
	TextField keyword = new TextField(30);
	Checkbox match_case;
	Button list_topics;
	List topics = new List(10);
	Button display;
	Button cancel;
	Label status = new Label();

	public SearchFrame_NM(SearchApplet_NM applet) {
		super(applet.getMessage("searchappletframe.search.frame_title"));
		this.applet = applet;
		match_case = new Checkbox(applet.getMessage("searchappletframe.case_sensitive.checkbox"));
		list_topics = new Button(applet.getMessage("searchappletframe.list_topics.button"));
		display = new Button(applet.getMessage("searchappletframe.display.button"));
		cancel = new Button(applet.getMessage("searchappletframe.cancel.button"));

		// Zero rows with one column lets the panel grow by one row per added component, so the
		// optional book row needs no other change.
		Panel north = new Panel(new GridLayout(0, 1));
		if(applet.getMultipleBooks()) {
			Panel row = new Panel(new FlowLayout(FlowLayout.LEFT));
			row.add(new Label(applet.getMessage("searchappletframe.search_in.label")));
			// Index i here is the same book index that getBookTitle, getBookPath and isBookChecked
			// use.
			books = new Checkbox[applet.getBookCount()];
			for(int i = 0; i < books.length; i++) {
				// Every book starts checked, so a first search covers all documents.
				books[i] = new Checkbox(applet.getBookTitle(i), true);
				row.add(books[i]);
			}
			north.add(row);
		}
		north.add(new Label(applet.getMessage("searchappletframe.type_in_the_keyword_to_find.label1")));
		north.add(new Label(applet.getMessage("searchappletframe.type_in_the_keyword_to_find.label2")));
		Panel row = new Panel(new FlowLayout(FlowLayout.LEFT));
		row.add(keyword);
		row.add(match_case);
		row.add(list_topics);
		north.add(row);
		north.add(new Label(applet.getMessage("searchappletframe.select_topic_to_display.label")));
		add(north, BorderLayout.NORTH);
		add(topics, BorderLayout.CENTER);
		Panel south = new Panel(new GridLayout(0, 1));
		row = new Panel(new FlowLayout(FlowLayout.RIGHT));
		row.add(display);
		row.add(cancel);
		south.add(row);
		south.add(status);
		add(south, BorderLayout.SOUTH);

		keyword.addActionListener(this);
		list_topics.addActionListener(this);
		topics.addActionListener(this);
		display.addActionListener(this);
		cancel.addActionListener(this);
		// Closing only hides the frame; the frame and its topic list stay and can be shown again.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
			}
		});
	}

	/**
	 * Enter in the field acts as List Topics, a double-click in the list as Display.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if(source == keyword || source == list_topics)
			listTopics();
		else if(source == topics || source == display) {
			// getSelectedIndex is -1 when nothing is selected, so Display with no selection does
			// nothing.
			if(topics.getSelectedIndex() >= 0)
				applet.showDoc(topics.getSelectedIndex());
		} else if(source == cancel)
			applet.setStopSearch(true);
	}

	/**
	 * Splits the field at '+' into trimmed words, and searches when one is left.
	 */
	void listTopics() {
		Vector words = new Vector();
		// The tokenizer skips the empty pieces between repeated '+', and trim drops the spaces, so
		// " printer + FILE +" gives "printer" and "FILE".
		StringTokenizer st = new StringTokenizer(keyword.getText(), "+");
		while(st.hasMoreTokens()) {
			String word = st.nextToken().trim();
			if(word.length() > 0)
				words.addElement(word);
		}
		// With no words left, as with " + ", this returns before clearing the list, so the earlier
		// topics and status stay.
		if(words.size() == 0)
			return;
		String[] tokens = new String[words.size()];
		words.copyInto(tokens);
		// Cleared before the search because the search thread only appends topics.
		topics.removeAll();
		applet.search(tokens, match_case.getState());
	}

	public boolean isBookChecked(int i) {
		return books[i].getState();
	}

	public void addTopic(String topic) {
		topics.add(topic);
	}

	public void setStatus(String text) {
		status.setText(text);
	}
}
