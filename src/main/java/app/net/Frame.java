/*
 * Links a numeric code and a label to a Segment, and turns a byte selector into a fixed clearCell
 * value. The code-based constructor resolves the segment at once, reusing Segment.flag() when the
 * code equals its tokenizer and asking SegmentStore.frame otherwise. The static helpers walk
 * SegmentStore.segments by index and cast each element to Frame, so that list must hold only Frame
 * entries.
 */
package app.net;

/**
 * An entry of SegmentStore.segments: links a code to the Segment
 * resolved for it.
 */
public final class Frame
{
   public int source;
   public Segment frameOffset;
   public String label;
   public int flag;
   public short clearCell;
   public int code;
   public boolean flags;


   /**
    * Leaves code at 0 and frameOffset null, so a later clearAll resolves this entry through code 0
    * unless that equals the shared tokenizer.
    */
   public Frame( byte flags, int source, String frame,
             int flag )
   {
      this.source = source;
      this.label   = frame;
      // Selector values 0 to 6 each pick a fixed clearCell; any other value hits default and
      // leaves clearCell at 0.
      switch ( flags )
      {
         case 0:
            this.clearCell = 647;
            break;
         case 1:
            this.clearCell = 1182;
            break;
         case 2:
            this.clearCell = 1181;
            break;
         case 3:
            this.clearCell = 643;
            break;
         case 4:
            this.clearCell = 645;
            break;
         case 5:
            this.clearCell = 676;
            break;
         case 6:
            this.clearCell = 1119;
            break;
         default:
            break;
      }
      this.flag = flag;
   }

   public Frame( int code, byte flags, String frame,
             boolean flag )
   {
      this.code = code;
      this.flags  = flag;
      // Same selector table as the other constructor; keep both in step when editing either.
      switch ( flags )
      {
         case 0:
            this.clearCell = 647;
            break;
         case 1:
            this.clearCell = 1182;
            break;
         case 2:
            this.clearCell = 1181;
            break;
         case 3:
            this.clearCell = 643;
            break;
         case 4:
            this.clearCell = 645;
            break;
         case 5:
            this.clearCell = 676;
            break;
         case 6:
            this.clearCell = 1119;
            break;
         default:
            break;
      }
      this.label   = frame;

      if ( code == Segment.flag().tokenizer )
      {
         // The code is the shared segment's own: reuse that segment.
         this.frameOffset = Segment.flag();
         return;
      }

      // The segment is stored exactly as SegmentStore.frame returns it for this code.
      this.frameOffset = SegmentStore.frame( code );
   }


   /**
    * Resolves the segment again for every entry whose code is not
    * the shared segment's.
    */
   public static void clearAll()
   {
      Frame file;

      for ( int i = 0; i < SegmentStore.segments.size(); i++ )
      {
         file = (Frame) SegmentStore.segments.elementAt( i );

         if ( file.code != Segment.flag().tokenizer )
         {
            file.frameOffset = SegmentStore.frame( file.code );
         }
      }
   }


   /**
    * Clears the segment of the first entry with the given code.
    */
   public static void clearAt( int code )
   {
      Frame file;

      for ( int i = 0; i < SegmentStore.segments.size(); i++ )
      {
         file = (Frame) SegmentStore.segments.elementAt( i );
         // Only the first match is cleared; later entries with the same code keep their segment.
         if ( file.code == code )
         {
            file.frameOffset = null;
            return;
         }
      }
   }

}
