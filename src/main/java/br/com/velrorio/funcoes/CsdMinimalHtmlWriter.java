/*
 * Writes a Swing styled document as minimal HTML whose body sits inside a div styled "white-space:
 * nowrap", so the text does not wrap on its own. The constructor sets up the writer with no
 * indentation, "\n" separators and an unlimited line length. writeBody then walks the document's
 * elements, opening a paragraph for each branch element through writeStartParagraph. Text goes
 * through the inherited content writer and the overridden text method, which adds a <br> for empty
 * lines.
 */
package br.com.velrorio.funcoes;

import java.io.IOException;
import java.io.Writer;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.MinimalHTMLWriter;

/**
* Esta classe estende a classe <code>MinimalHTMLWriter</code> para gerar o HTML do
* <code>JEditorPane</code> sem quebra automática de linha.
*/
public class CsdMinimalHtmlWriter extends MinimalHTMLWriter {

    private static final int MAX_SIZE_LINHA = 80;
    /**
     * Fixed at false, so writeBody always adds the nowrap style.
     */
    private static final boolean utilizaLineWrap = false;

    public CsdMinimalHtmlWriter(Writer w, StyledDocument doc, int pos, int len) {
        super(w, doc, pos, len);
        initialize();
    }

    private void initialize() {
        this.setIndentSpace(0);
        this.setLineSeparator("\n");
        // Integer.MAX_VALUE stops the writer from breaking long output lines itself.
        this.setLineLength(Integer.MAX_VALUE);
    }

    protected void writeBody() throws IOException, BadLocationException
    {
        ElementIterator it = getElementIterator();
        it.current();
        Element next = null;
        writeStartTag("<body>");
        // Opens the nowrap wrapper; it is closed after the last paragraph, just before </body>.
        writeStartTag("<div style=\";" + (utilizaLineWrap?"":"white-space: nowrap")+ "\">"); // sem lineWrap o texto não quebra linha automaticamente
        boolean inContent = false;

        while ((next = it.next()) != null)  {
            if(!inRange(next))
                continue;
            // A branch element starts a new paragraph, so an open one is closed first to keep <p>
            // tags balanced.
            if(next instanceof AbstractDocument.BranchElement) {
                if(inContent) {
                    writeEndParagraph();
                    inContent = false;
                }
                writeStartParagraph(next);
            } else
            if(isText(next)) {
                // The second argument is true only for the first content run of a paragraph, when
                // inContent is still false.
                writeContent(next, !inContent);
                inContent = true;
            } else {
                writeLeaf(next);
                inContent = true;
            }
        }
        
        // Closes the last paragraph, which no following branch element closed.
        if(inContent)
            writeEndParagraph();
        writeEndTag("</div>");
        writeEndTag("</body>");
    }

    protected void writeStartParagraph(Element elem) throws IOException
    {
        String align = getAlignment(elem.getAttributes().getAttribute(StyleConstants.Alignment));

        AttributeSet attr = elem.getAttributes();
        String styleCss = "";
        Object resolveAttr = attr.getAttribute(StyleConstants.ResolveAttribute);
        // Paragraphs that resolve to a named style get zero margins and their alignment; any other
        // paragraph gets a bare <p>.
        if (resolveAttr instanceof StyleContext.NamedStyle) {
            styleCss = "margin:0;";
            writeStartTag("<p style=\"" + styleCss + "\" "+ (align==null ? "" : "align=" + align) + ">");
        } else {
            writeStartTag("<p>");
        }
    }

    protected void text(Element elem) throws IOException, BadLocationException
    {
        String contentStr = getText(elem);

        // Empty or newline-only text would render with no height, so a <br> is written before the
        // normal text output.
        if(contentStr == null || "".equalsIgnoreCase(contentStr) || "\n".equalsIgnoreCase(contentStr))
            writeStartTag("<br>");

        super.text(elem);
    }

    /**
     * Maps a StyleConstants alignment code to an HTML align value; null or an unknown code gives
     * null, so writeStartParagraph leaves out align.
     */
    private String getAlignment(Object o)
    {
        if(null == o)
            return null;
        int val = ((Integer)o).intValue();
        if(StyleConstants.ALIGN_CENTER == val)
            return "center";
        if(StyleConstants.ALIGN_JUSTIFIED == val)
            return "justify";
        if(StyleConstants.ALIGN_LEFT == val)
           return "left";
        if(StyleConstants.ALIGN_RIGHT == val)
            return "right";
        else
            return null;
    }


}
