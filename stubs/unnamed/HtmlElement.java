// Stand-in: HTML fetching, via jsoup.
package unnamed;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class HtmlElement {
    final Element element;

    HtmlElement(Element element) {
        this.element = element;
    }

    public ArrayList<HtmlElement> select(String query) {
        ArrayList<HtmlElement> found = new ArrayList<>();
        element.select(query).forEach(match -> found.add(new HtmlElement(match)));
        return found;
    }

    public String getText() {
        return element.text();
    }
}
