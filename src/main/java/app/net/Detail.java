/*
 * Holds one record of labels, dimensions, offsets and a SyncVector, stamped with the wall-clock
 * time of construction; every field is public and mutable after creation.
 */
package app.net;

public final class Detail {
    
     public String label = "";
     public byte flags;
     public short width;
     public short height;
     /**
      * Defaults of -1 here and on sizes and state are replaced by every constructor call.
      */
     public int frameOffset = -1;
     public String name = "";
     public SyncVector flag = new SyncVector();
     public int sizes = -1;
     public int state = -1;
     public long created;
    
     /**
      * Copies each argument into its field and records created from System.currentTimeMillis().
      */
     public Detail(String label, byte flags, short width, short height, int frameOffset, String name, SyncVector vector, int sizes, int state){
         this.label = label;
         this.width = width;
         this.height = height;
         this.frameOffset = frameOffset;
         this.name = name;
         // Stores the caller's SyncVector reference, so later changes through either reference are
         // shared.
         this.flag = vector;
         this.sizes = sizes;
         this.state = state;
         this.created = System.currentTimeMillis();
         this.flags = flags;
    }


}
