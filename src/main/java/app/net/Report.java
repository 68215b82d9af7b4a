/*
 * Plain mutable holder for a code and two strings.
 */
package app.net;

public final class Report {
    
    public int code;
    public String source;
    public String clearCell;
      
}
