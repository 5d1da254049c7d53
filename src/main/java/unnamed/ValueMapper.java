/*
 * Maps one value through the wrapped mapper according to kind: wrapping a source with it,
 * transforming one 32-bit half of a packed cE, or registering a new dY under a fresh id.
 */
package unnamed;

public final class ValueMapper extends EF implements Wy {
    public final Wy mapper;
    public final int kind;

    public ValueMapper(int kind, Wy mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object h(Object obj) {
        long j;
        switch (this.kind) {
            case 0: {
                Ct source = (Ct) obj;
                // Kind 0 wraps the source and mapper in an At without calling the mapper.
                return new At(source, this.mapper);
            }
            case 1: {
                long packed = ((cE) obj).a;
                // Masking keeps the low 32 bits, which the int cast reads as signed, and the shift
                // takes the top 32. For packed 0x0000000500000003, high is 5 and the mapper sees
                // 3; Og0.i then joins 5 with the mapped low. Kind 2 does the same.
                Integer low = Integer.valueOf((int) (packed & 4294967295L));
                int high = (int) (packed >> 32);
                j = Og0.i(high, ((Number) this.mapper.h(low)).intValue());
                return new cE(j);
            }
            case 2: {
                long packed = ((cE) obj).a;
                Integer low = Integer.valueOf((int) (packed & 4294967295L));
                int high = (int) (packed >> 32);
                j = Og0.i(high, ((Number) this.mapper.h(low)).intValue());
                return new cE(j);
            }
            case 3: {
                Integer high = Integer.valueOf((int) (((cE) obj).a >> 32));
                // Kinds 3 and 5 map only the high half and pass it with 0 to mQ.d; kinds 4 and 6
                // map the low half and pass 0 first.
                j = mQ.d(((Number) this.mapper.h(high)).intValue(), 0);
                return new VD(j);
            }
            case 4: {
                Integer low = Integer.valueOf((int) (((cE) obj).a & 4294967295L));
                j = mQ.d(0, ((Number) this.mapper.h(low)).intValue());
                return new VD(j);
            }
            case 5: {
                Integer high = Integer.valueOf((int) (((cE) obj).a >> 32));
                j = mQ.d(((Number) this.mapper.h(high)).intValue(), 0);
                return new VD(j);
            }
            case 6: {
                Integer low = Integer.valueOf((int) (((cE) obj).a & 4294967295L));
                j = mQ.d(0, ((Number) this.mapper.h(low)).intValue());
                return new VD(j);
            }
            default: {
                j60 source = (j60) obj;
                int id;
                // The counter k60.d is read and bumped under a lock on k60.b, so concurrent calls
                // get distinct ids; past Integer.MAX_VALUE it wraps to negative.
                synchronized (k60.b) {
                    id = k60.d;
                    k60.d = id + 1;
                }
                return new dY(id, source, this.mapper);
            }
        }
    }
}
