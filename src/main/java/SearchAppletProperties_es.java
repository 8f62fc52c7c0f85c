/*
 * Holds the Spanish texts of the search applet as key/value pairs. ResourceBundle.getBundle picks
 * this class for a Spanish default locale when the base name is SearchAppletProperties, and
 * SearchApplet_NM.getMessage looks the texts up by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_es extends ListResourceBundle {
	/**
	 * Returns the shared static table. ListResourceBundle reads it into its lookup map on first
	 * use, and a null key or value in it throws there.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the ones the applet asks for. The {0}, {1} and {2} markers are filled by
	 * getMessage: args 3, 10 and 40 give " 3 documento(s) coincidentes (10 de 40 buscados)".
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Lanzar" },
		{ "searchapplet.newsearch.button", "Nueva b\u00fasqueda" },
		{ "searchappletframe.search.frame_title", "Buscar" },
		{ "searchappletframe.search_in.label", "Buscar en:" },
		{ "searchappletframe.list_topics.button", "Listar temas" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Escriba la palabra clave a buscar" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " (Utilice '+' para b\u00fasquedas de m\u00faltiples palabras):" },
		{ "searchappletframe.case_sensitive.checkbox", "Coincidir may\u00fas./min\u00fas." },
		{ "searchappletframe.select_topic_to_display.label", " Seleccione el tema a mostrar:" },
		{ "searchappletframe.topic.label", "Mostrar" },
		{ "searchappletframe.cancel.button", "Cancelar" },
		{ "searchappletframe.display.button", "Mostrar" },
		{ "searchappletframe.searching_for", "Buscando: \"{0}\"" },
		{ "search.search_initializing_documents", " Inicializando archivo de ayuda #{0}" },
		{ "search.search_complete_count_matched", " {0} documento(s) coincidentes ({1} de {2} buscados)" },
		{ "search.searching#format0#of#format1", " Buscando {0} de {1} documentos" } 
	};
}
