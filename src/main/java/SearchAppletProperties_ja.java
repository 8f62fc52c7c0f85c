/*
 * Holds the Japanese texts of the search applet as key/value pairs, with characters written as
 * Unicode escapes. ResourceBundle.getBundle selects them for a Japanese default locale under the
 * base name SearchAppletProperties, and getMessage in SearchApplet_NM fetches them by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_ja extends ListResourceBundle {
	/**
	 * Returns the shared static table, which ListResourceBundle loads into its lookup map on first
	 * use.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * In these texts the markers do not all appear in numeric order: the completion message puts
	 * {2} before {1}, and the searching message puts {1} before {0}. Because getMessage replaces
	 * each marker by its number, every value still lands in the right place.
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "\u691c\u7d22\u8d77\u52d5" },
		{ "searchapplet.newsearch.button", "\u65b0\u898f\u691c\u7d22" },
		{ "searchappletframe.search.frame_title", "\u691c\u7d22" },
		{ "searchappletframe.search_in.label", "\u3053\u306e\u9805\u76ee\u306e\u4e2d\u3092\u691c\u7d22:" },
		{ "searchappletframe.list_topics.button", "\u9805\u76ee\u3092\u30ea\u30b9\u30c8\u30a2\u30c3\u30d7" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", "\u691c\u7d22\u30ad\u30fc\u30ef\u30fc\u30c9\u3092\u5165\u529b" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (\u534a\u89d2\u30d7\u30e9\u30b9\u300c+\u300d\u8a18\u53f7\u3067\u8ffd\u52a0\u30ad\u30fc\u30ef\u30fc\u30c9\u3092\u6307\u5b9a) :" },
		{ "searchappletframe.case_sensitive.checkbox", "\u5927\u5c0f\u6587\u5b57\u3092\u533a\u5225" },
		{ "searchappletframe.select_topic_to_display.label", "\u8868\u793a\u3059\u308b\u30c8\u30d4\u30c3\u30af\u3092\u9078\u629e" },
		{ "searchappletframe.topic.label", "\u8868\u793a" },
		{ "searchappletframe.cancel.button", "\u30ad\u30e3\u30f3\u30bb\u30eb" },
		{ "searchappletframe.display.button", "\u8868\u793a" },
		{ "searchappletframe.searching_for", "\u3053\u306e\u9805\u76ee\u3092\u691c\u7d22\u4e2d: \"{0}\"" },
		{ "search.search_initializing_documents", "\u30d8\u30eb\u30d7\u30d5\u30a1\u30a4\u30eb\u3092\u521d\u671f\u5316\u4e2d #{0}" },
		{ "search.search_complete_count_matched", " {0} \u4ef6\u304c\u8a72\u5f53\u3057\u307e\u3057\u305f ({2} \u4ef6\u4e2d{1} \u4ef6\u691c\u7d22\u6e08\u307f)." },
		{ "search.searching#format0#of#format1", " {1} \u4ef6\u4e2d {0} \u4ef6\u3092\u691c\u7d22\u4e2d" }
	};
}
