/*
 * Gets, freezes and merges list fields stored at raw offsets inside message objects through
 * UnsafeAccess. Whenever the held list is swapped, the replacement is written back into the field,
 * and each field must hold a ProtoList.
 */
package o;

import java.util.List;

final class MergedDataBinderMapper implements ListFieldAccess {
    @Override
    public final <L> List<L> getMutableList(Object message, long offset) {
        FieldLists.ProtoList mutableList;
        FieldLists.ProtoList currentList = (FieldLists.ProtoList)UnsafeAccess.getObject(message, offset);
        if(currentList.isModifiable()) {
            mutableList = currentList;
        }
        else {
            int size = currentList.size();
            // A non-modifiable list is replaced by a copy sized 10 when empty or double otherwise
            // (4 becomes 8). The copy is stored back so later calls reuse it.
            mutableList = currentList.copyWithCapacity((size == 0 ? 10 : size << 1));
            UnsafeAccess.putObject(message, offset, mutableList);
        }
        return mutableList;
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        FieldLists.ProtoList list = (FieldLists.ProtoList)UnsafeAccess.getObject(message, offset);
        list.makeImmutable();
    }

    @Override
    public final <E> void mergeLists(Object target, Object source, long offset) {
        FieldLists.ProtoList targetList = (FieldLists.ProtoList)UnsafeAccess.getObject(target, offset);
        FieldLists.ProtoList sourceList = (FieldLists.ProtoList)UnsafeAccess.getObject(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if(targetSize > 0 && sourceSize > 0) {
            if(!targetList.isModifiable()) {
                targetList = targetList.copyWithCapacity(targetSize + sourceSize);
            }
            targetList.addAll(sourceList);
        }
        // An empty target takes the source list object itself, not a copy; an empty source leaves
        // the target unchanged.
        if(targetSize <= 0) {
            targetList = sourceList;
        }
        UnsafeAccess.putObject(target, offset, targetList);
    }
}
