// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
// Builds an XML document: AudioAttributesCompatParcelizer(name) opens an element, write(text) adds escaped text,
// AudioAttributesCompatParcelizer() closes the innermost open element.
package com.amazonaws.services.s3.internal;

import java.util.ArrayDeque;
import java.util.Deque;

public class XmlWriter {
    private final StringBuilder xml = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<>();

    public XmlWriter AudioAttributesCompatParcelizer(String name) {
        xml.append('<').append(name).append('>');
        open.push(name);
        return this;
    }

    public XmlWriter write(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': xml.append("&amp;"); break;
                case '<': xml.append("&lt;"); break;
                case '>': xml.append("&gt;"); break;
                case '"': xml.append("&quot;"); break;
                default: xml.append(c);
            }
        }
        return this;
    }

    public XmlWriter AudioAttributesCompatParcelizer() {
        xml.append("</").append(open.pop()).append('>');
        return this;
    }

    @Override
    public String toString() {
        return xml.toString();
    }
}
