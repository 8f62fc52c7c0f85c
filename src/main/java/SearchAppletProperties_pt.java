/*
 * Holds the Portuguese texts of the search applet as key/value pairs. ResourceBundle.getBundle
 * selects them for a Portuguese default locale under the base name SearchAppletProperties, and the
 * applet's getMessage reads them by key.
 */
import java.util.ListResourceBundle;

public class SearchAppletProperties_pt extends ListResourceBundle {
	/**
	 * Returns the shared static table, which ListResourceBundle loads into its map the first time
	 * a key is looked up.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Markers are filled by number through getMessage, so args 5 and 40 turn the searching text
	 * into " Procurando 5 de 40 documentos".
	 */
	static final Object[][] contents = {
		{ "searchapplet.launch.button", "Iniciar" },
		{ "searchapplet.newsearch.button", "Nova busca" },
		{ "searchappletframe.search.frame_title", "Procurar" },
		{ "searchappletframe.search_in.label", "Procurar em:" },
		{ "searchappletframe.list_topics.button", "T\u00f3picos da lista" },
		{ "searchappletframe.type_in_the_keyword_to_find.label1", " Digite a palavra-chave a ser localizada" },
		{ "searchappletframe.type_in_the_keyword_to_find.label2", " Utilize um sinal de adi\u00e7\u00e3o '+' nas buscas envolvendo m\u00faltiplas palavras:" },
		{ "searchappletframe.case_sensitive.checkbox", "Sens\u00edvel a mai\u00fasculas/min\u00fasculas" },
		{ "searchappletframe.select_topic_to_display.label", " Selecione o t\u00f3pico a ser exibido:" },
		{ "searchappletframe.topic.label", "Exibir" },
		{ "searchappletframe.cancel.button", "Cancelar" },
		{ "searchappletframe.display.button", "Exibir" },
		{ "searchappletframe.searching_for", "Procurando: \"{0}\"" },
		{ "search.search_initializing_documents", " Inicializando o arquivo da Ajuda #{0}" },
		{ "search.search_complete_count_matched", " {0} documento(s) coincidiu(ram) ({1} de {2} procurados)." },
		{ "search.searching#format0#of#format1", " Procurando {0} de {1} documentos" } 
	};
}
