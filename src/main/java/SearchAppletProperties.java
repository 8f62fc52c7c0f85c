import java.util.ListResourceBundle;

/**
 * English strings, the default bundle for the base name SearchAppletProperties.
 */
public class SearchAppletProperties extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Same keys and {n} markers as the other languages. The leading spaces are part of the labels.
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Launch" },
		{ "searchapplet.newsearch.button", "New Search" },
		{ "searchappletframe.search.frame_title", "Search" },
		{ "searchappletframe.search_in.label", "Search in:" },
		{ "searchappletframe.list_topics.button", "List Topics" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Type in the keyword to find" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (Use '+' for multiple word searches):" },
		{ "searchappletframe.case_sensitive.checkbox", "Match case" },
		{ "searchappletframe.select_topic_to_display.label", " Select topic to display:" },
		{ "searchappletframe.topic.label", "Display" },
		{ "searchappletframe.cancel.button", "Cancel" },
		{ "searchappletframe.display.button", "Display" },
		{ "searchappletframe.searching_for", "Searching for: \"{0}\"" },
		{ "search.search_initializing_documents", " Initializing help file #{0}" },
		{ "search.search_complete_count_matched", " {0} document(s) matched ({1} of {2} searched)" },
		{ "search.searching#format0#of#format1", " Searching {0} of {1} documents" }
	};
}
