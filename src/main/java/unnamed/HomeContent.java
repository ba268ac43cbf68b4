/*
 * Builds a lazy list by adding keyed sections through bc2.R, with the set of sections chosen by a
 * mode byte fixed at construction. The first constructor sets state 0 for the home screen and the
 * second sets state 1 for the item list. Both fill the same untyped fields, but with different
 * kinds of values. h reads state, casts the fields back to the types that state's constructor
 * stored, and adds sections in a fixed order, some only when their data is non-empty. Both
 * branches return v55.a.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adds the items of one of two lazy lists, chosen by {@link #state}: the home
 * screen sections (0), or an item list with two optional trailing sections (1).
 * The fields hold the values of whichever list is built.
 */
public final class HomeContent implements pk1 {

    public final WorkspaceRepository model;
    public final String userName;
    public final String userEmail;
    /**
     * Is 0 or 1 and is set only by the constructors; h treats any value other than 0 like 1.
     */
    public final byte state;
    /**
     * Holds the v73 in state 0 and the ButtonSpec in state 1. The fields date, navigator and
     * context are shared the same way, so each field's type depends on state, and the casts in h
     * match only the constructor that set it.
     */
    public final Object scope;
    public final List items;
    public final Serializable date;
    public final Object navigator;
    public final boolean compact;
    public final Object context;

    /** Home screen list. */
    public HomeContent(WorkspaceRepository model, Callback navigator, v73 scope, Context context, String userName, String userEmail, LocalDate today, List items, boolean compact) {
        this.state = (byte) 0;
        this.model = model;
        this.userName = userName;
        this.userEmail = userEmail;
        this.scope = scope;
        this.items = items;
        this.date = today;
        this.navigator = navigator;
        this.compact = compact;
        this.context = context;
    }

    /** Item list; the trailing sections are added while {@code extraItems} holds a non-empty list. */
    public HomeContent(List items, String userName, WorkspaceRepository model, ButtonSpec spec, boolean compact, String userEmail, ArrayList entries, mz2 taskState, mz2 extraItems) {
        this.state = (byte) 1;
        this.items = items;
        this.userName = userName;
        this.model = model;
        this.scope = spec;
        this.compact = compact;
        this.userEmail = userEmail;
        this.date = entries;
        this.navigator = taskState;
        this.context = extraItems;
    }

    @Override
    public final Object h(Object obj) {
        // obj must be a bc2, because every section in both branches is added to it.
        bc2 listScope = (bc2) obj;
        switch (this.state) {
            case 0: {
                v73 coroutineScope = (v73) this.scope;
                LocalDate today = (LocalDate) this.date;
                Callback callback = (Callback) this.navigator;
                Context ctx = (Context) this.context;
                GreetingSpec greetingRoute = new GreetingSpec(this.userName, this.userEmail, (byte) 4);
                bc2.R(listScope, "greet", new dj0(1757476619, true, greetingRoute), 2);
                // A null data value or a null announcements list falls back to m81.h, so the
                // filter below always has something to iterate.
                AnnouncementList value = (AnnouncementList) this.model.getUiState().data;
                Iterable list2 = value != null ? value.announcements : null;
                List emptyList = m81.h;
                Iterable source = list2 == null ? emptyList : list2;
                // Announcements that are visible and not yet read.
                ArrayList unread = new ArrayList<>();
                for (Object entry : source) {
                    Announcement announcement = (Announcement) entry;
                    if (!announcement.read && announcement.visible) {
                        unread.add(entry);
                    }
                }
                // The news section is added only when the collection that ff0.N0 returns for the
                // unread list is non-empty; with no unread, visible announcements it is skipped.
                Collection unreadAnnouncements = ff0.N0(unread, 3);
                if (!unreadAnnouncements.isEmpty()) {
                    ScreenLambda newsRoute = new ScreenLambda(coroutineScope, unreadAnnouncements, this.model, (byte) 11);
                    bc2.R(listScope, "news", new dj0(682532262, true, newsRoute), 2);
                }
                ScreenContentLambda todayRoute = new ScreenContentLambda(this.model, this.items, today, coroutineScope, (byte) 7);
                bc2.R(listScope, "today", new dj0(1654021250, true, todayRoute), 2);
                HomeTasksSection tasksRoute = new HomeTasksSection(this.items, callback, this.compact, this.model);
                bc2.R(listScope, "tasks", new dj0(-1714191293, true, tasksRoute), 2);
                DocumentSection docsRoute = new DocumentSection(this.model, coroutineScope, ctx, (byte) 1);
                bc2.R(listScope, "docs", new dj0(-787436540, true, docsRoute), 2);
                DocumentSection activityRoute = new DocumentSection(this.model, coroutineScope, ctx, (byte) 0);
                bc2.R(listScope, "activity", new dj0(139318213, true, activityRoute), 2);
                // Boards come from the cache state rather than the UI state. As with
                // announcements, a null value or list falls back to m81.h, and the boards section
                // is left out when that list is empty.
                BoardData value2 = (BoardData) this.model.getCacheState().data;
                List list3 = value2 != null ? value2.boards : null;
                if (list3 == null) {
                    list3 = emptyList;
                }
                if (!list3.isEmpty()) {
                    BoardSection boardsRoute = new BoardSection(list3, coroutineScope, (byte) 0);
                    bc2.R(listScope, "boards", new dj0(-575354787, true, boardsRoute), 2);
                }
                return v55.a;
            }
            default: {
                ButtonSpec spec = (ButtonSpec) this.scope;
                ArrayList entries = (ArrayList) this.date;
                mz2 taskState = (mz2) this.navigator;
                mz2 extraItems = (mz2) this.context;
                ItemSection greeting = new ItemSection(this.items, (byte) 4);
                // Unlike state 0, these sections are added with a null key and 3 as the last
                // argument.
                bc2.R(listScope, null, new dj0(290917680, true, greeting), 3);
                TaskListSection hero = new TaskListSection(this.items, this.userName, this.model, spec, this.compact, this.userEmail, entries, taskState, (byte) 0);
                bc2.R(listScope, null, new dj0(-714775449, true, hero), 3);
                // extraItems is read each time h runs, so the two trailing sections follow its
                // current value: a list holding one entry adds both, and an empty list adds
                // neither.
                if (!((List) extraItems.getValue()).isEmpty()) {
                    StatusSection news = new StatusSection(extraItems, (byte) 9);
                    bc2.R(listScope, null, new dj0(-769417589, true, news), 3);
                    ActivitySection docs = new ActivitySection(extraItems, this.model, spec, (byte) 1);
                    bc2.R(listScope, null, new dj0(311663874, true, docs), 3);
                }
                return v55.a;
            }
        }
    }
}
