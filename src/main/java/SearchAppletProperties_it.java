/*
 * Holds the Italian texts of the search applet as key/value pairs. ResourceBundle.getBundle
 * chooses them for an Italian default locale under the base name SearchAppletProperties, and the
 * applet's getMessage reads them by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_it extends ListResourceBundle {
	/**
	 * Returns the shared static table, which ListResourceBundle loads into its map on the first
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The '#' before {0} is literal text, so arg 2 gives " Inizializzazione in corso del file
	 * della Guida #2". The apostrophe in "l'argomento" survives because markers are replaced as
	 * plain text.
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Avvia" },
		{ "searchapplet.newsearch.button", "Nuova ricerca" },
		{ "searchappletframe.search.frame_title", "Cerca" },
		{ "searchappletframe.search_in.label", "Cerca in:" },
		{ "searchappletframe.list_topics.button", "Elenca argomenti" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Inserire la parola chiave da cercare" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (Usare '+' per cercare pi\u00f9 parole)" },
		{ "searchappletframe.case_sensitive.checkbox", "Maiuscole/minuscole" },
		{ "searchappletframe.select_topic_to_display.label", " Selezionare l'argomento da visualizzare:" },
		{ "searchappletframe.topic.label", "Visualizza" },
		{ "searchappletframe.cancel.button", "Annulla" },
		{ "searchappletframe.display.button", "Visualizza" },
		{ "searchappletframe.searching_for", "Ricerca in corso di: \"{0}\"" },
		{ "search.search_initializing_documents", " Inizializzazione in corso del file della Guida #{0}" },
		{ "search.search_complete_count_matched", " Trovato/i {0} documento/i (consultati {1} su {2})." },
		{ "search.searching#format0#of#format1", " Ricerca in corso in {0} documento/i su {1}" } 
	};
}
