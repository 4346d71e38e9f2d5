// Stands in for androidx.emoji2's MetadataList (a flatbuffers table) under the name
// fonts.FontMetadata: the buffer, where the table starts, its vtable offset and its size.
package fonts;

public final class FontMetadata {
    public Object data;
    public int start;
    public int stringsOffset;
    public int count;
}
