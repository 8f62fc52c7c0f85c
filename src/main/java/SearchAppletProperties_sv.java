/*
 * Holds the Swedish texts of the search applet as key/value pairs. ResourceBundle.getBundle picks
 * them for a Swedish default locale under the base name SearchAppletProperties, and
 * SearchApplet_NM.getMessage reads them by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_sv extends ListResourceBundle {
	/**
	 * Returns the shared static table, which ListResourceBundle loads into its map on first use.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Unlike the other languages, the initializing text has no '#' before {0}, so arg 2 yields "
	 * Initierar hjälpfil 2". Args 3, 9 and 20 give " 3 matchande dokument (9 av 20 genomsökta)".
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Starta" },
		{ "searchapplet.newsearch.button", "Ny s\u00f6kning" },
		{ "searchappletframe.search.frame_title", "S\u00f6k" },
		{ "searchappletframe.search_in.label", "S\u00f6k i:" },
		{ "searchappletframe.list_topics.button", "Visa \u00e4mnen" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Skriv nyckelordet som du s\u00f6ker efter" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (Anv\u00e4nd '+' om du s\u00f6ker efter flera ord):" },
		{ "searchappletframe.case_sensitive.checkbox", "Matcha gemener/VERSALER" },
		{ "searchappletframe.select_topic_to_display.label", " Markera \u00e4mnet som ska visas:" },
		{ "searchappletframe.topic.label", "Visa" },
		{ "searchappletframe.cancel.button", "Avbryt" },
		{ "searchappletframe.display.button", "Visa" },
		{ "searchappletframe.searching_for", "S\u00f6ker efter: \"{0}\"" },
		{ "search.search_initializing_documents", " Initierar hj\u00e4lpfil {0}" },
		{ "search.search_complete_count_matched", " {0} matchande dokument ({1} av {2} genoms\u00f6kta)" },
		{ "search.searching#format0#of#format1", " S\u00f6ker {0} av {1} dokument" } 
	};
}
