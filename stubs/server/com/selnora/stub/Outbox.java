// Stands in for the app's API server (which cannot be had): the mail it would send (verification
// codes, found identities, new passwords) is kept here for tests to read, as a mail outbox would.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.List;

public final class Outbox {
    public static final class Mail {
        public final String to;
        public final String subject;
        public final String text;
        /** The code, identity or password the mail carries. */
        public final String value;

        Mail(String to, String subject, String text, String value) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString() {
            return "Mail(to=" + to + ", subject=" + subject + ", value=" + value + ")";
        }
    }

    private final List<Mail> mails = new ArrayList<>();

    synchronized void send(String to, String subject, String text, String value) {
        mails.add(new Mail(to, subject, text, value));
    }

    public synchronized List<Mail> all() {
        return new ArrayList<>(mails);
    }

    public synchronized List<Mail> to(String address) {
        List<Mail> out = new ArrayList<>();
        for (Mail m : mails) if (m.to.equalsIgnoreCase(address)) out.add(m);
        return out;
    }

    /** The latest mail to the address with this subject, or null. */
    public synchronized Mail last(String address, String subject) {
        for (int i = mails.size() - 1; i >= 0; i--) {
            Mail m = mails.get(i);
            if (m.to.equalsIgnoreCase(address) && (subject == null || m.subject.equals(subject))) return m;
        }
        return null;
    }

    synchronized void clear() {
        mails.clear();
    }
}
