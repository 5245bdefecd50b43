/*
 * Navigation directions for one action. The nested class implements NavDirections, reports
 * R.id.moveToChatDetailFragment as its action id, and packs the room index, team user index, first
 * page index, entry route and room flag into a Bundle when getArguments is called. Instances are
 * immutable value objects whose equality, hashing and text form use those five arguments. The
 * no-argument constructor yields the default arguments.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;

public final class MoveToChatDetailFragmentArgs {
    /**
     * Shared companion instance; its public constructor takes a byte only to reach the private
     * one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class MoveToChatDetailFragment implements NavDirections {
        private final String entryRoute;
        private final int fragmentId;
        private final long firstPageIdx;
        private final boolean isTordaNexRoom;
        private final String roomIdx;
        private final String teamUserIdx;

        /**
         * Default arguments: every string is null, firstPageIdx is 0 and isTordaNexRoom is false.
         */
        private MoveToChatDetailFragment(byte b) {
            this((String) null, (String) null, 0, (String) null, false);
        }

        public MoveToChatDetailFragment(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isTordaNexRoom) {
            this.roomIdx = roomIdx;
            this.teamUserIdx = teamUserIdx;
            this.firstPageIdx = firstPageIdx;
            this.entryRoute = entryRoute;
            this.isTordaNexRoom = isTordaNexRoom;
            // The action id is the same for every instance, which is why equals and hashCode leave
            // it out.
            this.fragmentId = R.id.moveToChatDetailFragment;
        }

        public final int getActionId() {
            return this.fragmentId;
        }

        public final Bundle getArguments() {
            // A new Bundle is built on each call, so callers can change it without touching this
            // object; null strings are stored as null values under their keys.
            Bundle bundle = new Bundle();
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            // The flag is written under "is_dear_u_room", so the receiving side must read it under
            // that key.
            bundle.putBoolean("is_dear_u_room", this.isTordaNexRoom);
            return bundle;
        }

        public final String toString() {
            String room = this.roomIdx;
            String teamUser = this.teamUserIdx;
            long firstPage = this.firstPageIdx;
            String route = this.entryRoute;
            boolean tordaNex = this.isTordaNexRoom;
            StringBuilder sb = new StringBuilder("MoveToChatDetailFragment(roomIdx=");
            sb.append(room);
            sb.append(", teamUserIdx=");
            sb.append(teamUser);
            sb.append(", firstPageIdx=");
            sb.append(firstPage);
            sb.append(", entryRoute=");
            sb.append(route);
            sb.append(", isTordaNexRoom=");
            sb.append(tordaNex);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String room = this.roomIdx;
            int routeHash = 0;
            // Null strings count as 0; with all defaults every product in the 31-multiplier chain
            // is 0, leaving only Boolean.hashCode(false), which gives 1237.
            int hashCode = (room == null ? 0 : room.hashCode()) * 31;
            String teamUser = this.teamUserIdx;
            int hashCode2 = teamUser == null ? 0 : teamUser.hashCode();
            int hashCode3 = Long.hashCode(this.firstPageIdx);
            String route = this.entryRoute;
            if (route != null) {
                routeHash = route.hashCode();
            }
            return ((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + routeHash) * 31) + Boolean.hashCode(this.isTordaNexRoom);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetailFragment)) {
                return false;
            }
            MoveToChatDetailFragment moveToChatDetailFragment = (MoveToChatDetailFragment) obj;
            // All five arguments must match; the long and the boolean are compared by value and
            // the strings through ObjectChecks.areEqual.
            return ObjectChecks.areEqual(this.roomIdx, moveToChatDetailFragment.roomIdx) && ObjectChecks.areEqual(this.teamUserIdx, moveToChatDetailFragment.teamUserIdx) && this.firstPageIdx == moveToChatDetailFragment.firstPageIdx && ObjectChecks.areEqual(this.entryRoute, moveToChatDetailFragment.entryRoute) && this.isTordaNexRoom == moveToChatDetailFragment.isTordaNexRoom;
        }

        public MoveToChatDetailFragment() {
            this((byte) 0);
        }
    }
}
