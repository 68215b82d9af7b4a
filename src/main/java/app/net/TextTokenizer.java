/*
 * Stores the constructor's two ints in end and flag; every other field stays 0 until callers set
 * it.
 */
package app.net;

public final class TextTokenizer
{
   public int end;
   public int flag;
   public int tokenizer;
   public int start;
   public int tag = 0;
   public int length;

   public TextTokenizer()
   {
      this.end     = 0;
      this.flag = 0;
   }

   public TextTokenizer( int sourceLength, int tokenCount )
   {
      this.end = sourceLength;
      this.flag = tokenCount;
   }
}
