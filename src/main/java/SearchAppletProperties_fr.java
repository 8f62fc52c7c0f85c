/*
 * Holds the French texts of the search applet as key/value pairs. ResourceBundle.getBundle picks
 * this class for a French default locale under the base name SearchAppletProperties, and
 * SearchApplet_NM.getMessage reads them by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_fr extends ListResourceBundle {
	/**
	 * Returns the shared static table, which ListResourceBundle loads into its map the first time
	 * it is queried.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The apostrophe in "d'aide" shows as typed, because getMessage replaces the {n} markers as
	 * plain text. For example, args 4 and 12 give " Recherche dans 4 sur 12 documents".
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Lancer" },
		{ "searchapplet.newsearch.button", "Nouvelle recherche" },
		{ "searchappletframe.search.frame_title", "Rechercher" },
		{ "searchappletframe.search_in.label", "Rechercher dans:" },
		{ "searchappletframe.list_topics.button", "Lister les rubriques" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Saisissez le mot-cl\u00e9 \u00e0 rechercher" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (Utilisez le signe '+' pour effectuer une recherche multiple):" },
		{ "searchappletframe.case_sensitive.checkbox", "Sensible \u00e0 la casse" },
		{ "searchappletframe.select_topic_to_display.label", " S\u00e9lectionnez la rubrique \u00e0 afficher:" },
		{ "searchappletframe.topic.label", "Afficher" },
		{ "searchappletframe.cancel.button", "Annuler" },
		{ "searchappletframe.display.button", "Afficher" },
		{ "searchappletframe.searching_for", "Recherche de : \"{0}\"" },
		{ "search.search_initializing_documents", " Initialisation du fichier d'aide #{0}" },
		{ "search.search_complete_count_matched", " {0} document(s) trouv\u00e9(s) ({1} sur {2})" },
		{ "search.searching#format0#of#format1", " Recherche dans {0} sur {1} documents" } 
	};
}
